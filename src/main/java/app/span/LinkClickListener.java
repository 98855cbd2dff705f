package app.span;

/**
 * Receives the type and matched text of a tapped link.
 */
public interface LinkClickListener {
    void onLinkClicked(LinkType linkType, String matchedText);
}
