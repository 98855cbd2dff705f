package app.post;

/** The parts of a greeting card the user can style: the name and the custom text. */
public enum GreetingCardElement {
    Name,
    CustomText
}
