package app.post;

import java.util.Objects;

/**
 * The greeting card editor's state (GreetingCardJC): the styling of the custom text and of the name, which of the two
 * the styling controls act on, the chosen card, the sender's name, whether the styling panel and the keyboard are
 * shown, and the signature. copy and copyEditing take a mask whose set bits keep the current value.
 */
public final class GreetingUiState {
    public final CustomStylingState customStyling;
    public final CustomStylingState nameStyling;
    public final GreetingCardElement selectedElement;
    public final String cardImageUrl;
    public final String userName;
    public final boolean showStylingPanel;
    public final boolean isKeyboardOpen;
    public final String signature;

    public GreetingUiState(CustomStylingState customStyling, CustomStylingState nameStyling, GreetingCardElement selectedElement,
                           String cardImageUrl, String userName, boolean showStylingPanel, boolean isKeyboardOpen, String signature) {
        this.customStyling = customStyling;
        this.nameStyling = nameStyling;
        this.selectedElement = selectedElement;
        this.cardImageUrl = cardImageUrl;
        this.userName = userName;
        this.showStylingPanel = showStylingPanel;
        this.isKeyboardOpen = isKeyboardOpen;
        this.signature = signature;
    }

    public GreetingUiState() {
        this(new CustomStylingState(null, 128), new CustomStylingState(null, 128), GreetingCardElement.Name, null, null, false, false, null);
    }

    /** The styling the controls act on: the name's or the custom text's. */
    public final CustomStylingState selectedStyling() {
        return this.selectedElement == GreetingCardElement.Name ? this.nameStyling : this.customStyling;
    }

    public static GreetingUiState copy(GreetingUiState state, CustomStylingState customStyling, CustomStylingState nameStyling,
                                       GreetingCardElement selectedElement, String cardImageUrl, String userName,
                                       Boolean showStylingPanel, Boolean isKeyboardOpen, String signature, int keep) {
        return new GreetingUiState(
                (keep & 1) != 0 ? state.customStyling : customStyling,
                (keep & 2) != 0 ? state.nameStyling : nameStyling,
                (keep & 4) != 0 ? state.selectedElement : selectedElement,
                (keep & 8) != 0 ? state.cardImageUrl : cardImageUrl,
                (keep & 16) != 0 ? state.userName : userName,
                (keep & 32) != 0 ? state.showStylingPanel : showStylingPanel.booleanValue(),
                (keep & 64) != 0 ? state.isKeyboardOpen : isKeyboardOpen.booleanValue(),
                (keep & 128) != 0 ? state.signature : signature);
    }

    /** A copy with new stylings or a new selected element (the editing part of the state). */
    public static GreetingUiState copyEditing(GreetingUiState state, CustomStylingState customStyling, CustomStylingState nameStyling,
                                              GreetingCardElement selectedElement, int keep) {
        return copy(state, customStyling, nameStyling, selectedElement, null, null, null, null, null, keep | 248);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GreetingUiState)) {
            return false;
        }
        GreetingUiState o = (GreetingUiState) other;
        return Objects.equals(customStyling, o.customStyling) && Objects.equals(nameStyling, o.nameStyling)
                && selectedElement == o.selectedElement && Objects.equals(cardImageUrl, o.cardImageUrl)
                && Objects.equals(userName, o.userName) && showStylingPanel == o.showStylingPanel
                && isKeyboardOpen == o.isKeyboardOpen && Objects.equals(signature, o.signature);
    }

    @Override
    public int hashCode() {
        return Objects.hash(customStyling, nameStyling, selectedElement, cardImageUrl, userName, showStylingPanel, isKeyboardOpen, signature);
    }

    @Override
    public String toString() {
        return "GreetingUiState(customStyling=" + customStyling + ", nameStyling=" + nameStyling + ", selectedElement=" + selectedElement
                + ", cardImageUrl=" + cardImageUrl + ", userName=" + userName + ", showStylingPanel=" + showStylingPanel
                + ", isKeyboardOpen=" + isKeyboardOpen + ", signature=" + signature + ")";
    }
}
