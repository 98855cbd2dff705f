/*
 * Zero-argument callback that writes the fixed value into state, boxed as an Integer, each time it
 * runs; both variant values do the same.
 */
package app.ui.components;

import androidx.compose.runtime.MutableState;

public final class SetValueLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final MutableState state;
    public final int value;

    public SetValueLambda(MutableState state, int value, int variant) {
        super(0);
        this.variant = variant;
        this.state = state;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // No comparison with the current value is made, so calling it while state already
                // holds value writes the same number again.
                Integer boxed = Integer.valueOf(this.value);
                this.state.setValue(boxed);
                return id.n_2.a;
            default:
                Integer boxedValue = Integer.valueOf(this.value);
                this.state.setValue(boxedValue);
                return id.n_2.a;
        }
    }
}
