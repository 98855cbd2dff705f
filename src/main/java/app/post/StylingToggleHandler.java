/*
 * Click handlers for the greeting card's name and custom-text styling, chosen by index. Indexes 0
 * and 1 first select their element and then compute a show flag. They write that Boolean into two
 * fields of the UI state, pass it to callback and store it in nameState. Any other index sets
 * state to false and passes nameState's current value to callback.
 */
package app.post;

import androidx.compose.runtime.MutableState;

public final class StylingToggleHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final MutableState state;
    public final kotlin.jvm.functions.Function1 callback;
    public final MutableState nameState;

    public StylingToggleHandler(MutableState state, kotlin.jvm.functions.Function1 callback, MutableState nameState, int index) {
        super(0);
        this.index = index;
        this.state = state;
        this.callback = callback;
        this.nameState = nameState;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.index) {
            case 0: {
                GreetingCardElement element = GreetingCardElement.Name;
                MutableState uiState = this.state;
                // The selection is written before selectedStyling is read, so the reads below see
                // the state after the change.
                uiState.setValue(GreetingUiState.copyEditing((GreetingUiState) uiState.getValue(), null, null, element, 3));
                CustomStylingState selected = ((GreetingUiState) uiState.getValue()).selectedStyling();
                boolean show;
                // Works as a toggle: visible name styling gives false, and hidden styling gives
                // true.
                if (!selected.isVisible) {
                    show = true;
                } else {
                    show = false;
                }
                Boolean valueOf = Boolean.valueOf(show);
                uiState.setValue(GreetingUiState.copy((GreetingUiState) uiState.getValue(), null, null, null, null, null, valueOf, valueOf, null, 159));
                this.callback.invoke(valueOf);
                Boolean valueOf2 = Boolean.valueOf(show);
                MutableState visibleState = this.nameState;
                visibleState.setValue(valueOf2);
                return unit;
            }
            case 1: {
                MutableState uiState = this.state;
                uiState.setValue(GreetingUiState.copyEditing((GreetingUiState) uiState.getValue(), null, null, GreetingCardElement.CustomText, 3));
                String str = ((GreetingUiState) uiState.getValue()).selectedStyling().text;
                boolean textMissing;
                if (str == null) {
                    textMissing = true;
                } else {
                    textMissing = false;
                }
                CustomStylingState selected = ((GreetingUiState) uiState.getValue()).selectedStyling();
                boolean visible = selected.isVisible;
                boolean show = false;
                // Shows when the custom text is null or hidden. For example, text "Hi" that is
                // visible gives false, and a null text gives true whatever the visibility.
                if (textMissing || !visible) {
                    show = true;
                }
                uiState.setValue(GreetingUiState.copy((GreetingUiState) uiState.getValue(), null, null, null, null, null, Boolean.valueOf(show), Boolean.valueOf(show), null, 159));
                this.callback.invoke(Boolean.valueOf(show));
                Boolean valueOf3 = Boolean.valueOf(show);
                MutableState visibleState = this.nameState;
                visibleState.setValue(valueOf3);
                return unit;
            }
            default:
                // Here state holds a Boolean rather than a GreetingUiState, so this index needs a
                // different MutableState from the other two.
                this.state.setValue(Boolean.FALSE);
                this.callback.invoke(this.nameState.getValue());
                return unit;
        }
    }
}
