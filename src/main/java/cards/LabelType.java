package cards;

/** What a greeting card's label shows: the recipient's name, or a text the sender writes. */
public enum LabelType {
    Name,
    CustomText
}
