/*
 * A zero-argument action over one MutableState, with kind choosing what invoke does. It can set
 * the state TRUE (kinds 0 and 15) or FALSE (kinds 1, 7, 9, 10 and 16). It flips a Boolean for
 * kinds 8, 11 and any unmatched kind. It reads the value as a Function0 to call (4), a List (5), a
 * Boolean (6) or a list size (17). Kinds 2 and 3 wrap it in lazy list or grid interval content,
 * and kinds 12 to 14 toggle one CustomStylingState flag. CountryPickerField opens its dialog with
 * kind 0 and closes it with kind 1.
 */
package app.countrypicker;

import java.util.List;
import androidx.compose.runtime.MutableState;
import app.post.CustomStylingState;

public final class StateToggleAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0
{
    public final int kind;
    public final MutableState flagState;

    public StateToggleAction(MutableState flagState, int kind) {
        super(0);
        this.kind = kind;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0 -> {
                this.flagState.setValue(Boolean.TRUE);
                return id.n_2.a;
            }
            case 1 -> {
                this.flagState.setValue(Boolean.FALSE);
                return id.n_2.a;
            }
            case 2 -> {
                return new androidx.compose.foundation.lazy.LazyListIntervalContent((kotlin.jvm.functions.Function1) this.flagState.getValue());
            }
            case 3 -> {
                return new androidx.compose.foundation.lazy.grid.LazyGridIntervalContent((kotlin.jvm.functions.Function1) this.flagState.getValue());
            }
            case 4 -> {
                return ((kotlin.jvm.functions.Function0) this.flagState.getValue()).invoke();
            }
            case 5 -> {
                return (List) this.flagState.getValue();
            }
            case 6 -> {
                return (Boolean) this.flagState.getValue();
            }
            case 7 -> {
                this.flagState.setValue(Boolean.FALSE);
                return id.n_2.a;
            }
            case 8 -> {
                // Flipping requires a Boolean value: a null value fails on unboxing and another
                // type fails the cast.
                this.flagState.setValue(!(Boolean) this.flagState.getValue());
                return id.n_2.a;
            }
            case 9 -> {
                this.flagState.setValue(Boolean.FALSE);
                return id.n_2.a;
            }
            case 10 -> {
                this.flagState.setValue(Boolean.FALSE);
                return id.n_2.a;
            }
            case 11 -> {
                this.flagState.setValue(!(Boolean) this.flagState.getValue());
                return id.n_2.a;
            }
            case 12 -> {
                // The mask 239 leaves only bit 4 clear, the position of the negated isCenterAlign
                // argument; likewise 251 leaves bit 2 for isBold and 247 leaves bit 3 for
                // isItalic.
                this.flagState.setValue(CustomStylingState.copy((CustomStylingState) this.flagState.getValue(), 0L, 0L, false, false, !((CustomStylingState) this.flagState.getValue()).isCenterAlign, false, false, null, 239));
                return id.n_2.a;
            }
            case 13 -> {
                this.flagState.setValue(CustomStylingState.copy((CustomStylingState) this.flagState.getValue(), 0L, 0L, !((CustomStylingState) this.flagState.getValue()).isBold, false, false, false, false, null, 251));
                return id.n_2.a;
            }
            case 14 -> {
                this.flagState.setValue(CustomStylingState.copy((CustomStylingState) this.flagState.getValue(), 0L, 0L, false, !((CustomStylingState) this.flagState.getValue()).isItalic, false, false, false, null, 247));
                return id.n_2.a;
            }
            case 15 -> {
                this.flagState.setValue(true);
                return id.n_2.a;
            }
            case 16 -> {
                this.flagState.setValue(false);
                return id.n_2.a;
            }
            case 17 -> {
                // The size is returned boxed as an Integer.
                return ((List) this.flagState.getValue()).size();
            }
            default -> {
                this.flagState.setValue(!(Boolean) this.flagState.getValue());
                return id.n_2.a;
            }
        }
    }
}
