package model;

import java.util.List;
import java.util.Objects;

/**
 * The greeting card screen's state (LGreetingCardViewModel.state): loading, the cards to pick from, the sender's name,
 * the signature drawn on CreateSignature (its RESULT_USER result; field "recipient") and the profile's signature. copy takes a mask
 * whose set bits keep the current value (bit 1 the loading flag, then one bit a field in order). It is the editor's post.PostState:
 * items = cards, no chosen card yet, primaryText = the sender's name, secondaryText = the signature (the drawn one, else
 * the profile's).
 */
public final class GreetingCardState extends post.PostState {
    public final boolean isLoading;
    public final List cards;
    public final String senderName;
    public final String recipient;
    public final String signatureUrl;

    public GreetingCardState(boolean isLoading, List cards, String senderName, String recipient, String signatureUrl) {
        super(cards, null, senderName, recipient != null ? recipient : signatureUrl);
        this.isLoading = isLoading;
        this.cards = cards;
        this.senderName = senderName;
        this.recipient = recipient;
        this.signatureUrl = signatureUrl;
    }

    public static GreetingCardState copy(GreetingCardState state, List cards, String senderName, String recipient, String signatureUrl, int keep) {
        return new GreetingCardState(state.isLoading,
                (keep & 2) != 0 ? state.cards : cards,
                (keep & 4) != 0 ? state.senderName : senderName,
                (keep & 8) != 0 ? state.recipient : recipient,
                (keep & 16) != 0 ? state.signatureUrl : signatureUrl);
    }

    public final GreetingCardState withLoading(boolean loading) {
        return new GreetingCardState(loading, cards, senderName, recipient, signatureUrl);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GreetingCardState)) {
            return false;
        }
        GreetingCardState o = (GreetingCardState) other;
        return isLoading == o.isLoading && Objects.equals(cards, o.cards) && Objects.equals(senderName, o.senderName)
                && Objects.equals(recipient, o.recipient) && Objects.equals(signatureUrl, o.signatureUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(isLoading, cards, senderName, recipient, signatureUrl);
    }

    @Override
    public String toString() {
        return "GreetingCardState(isLoading=" + isLoading + ", cards=" + cards + ", senderName=" + senderName
                + ", recipient=" + recipient + ", signatureUrl=" + signatureUrl + ")";
    }
}
