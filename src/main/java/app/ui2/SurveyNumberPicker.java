package app.ui2;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The survey's number answer: a one-line text field with the number keyboard, on the field's background colour; digits typed
 * go to onValueChange as text (an empty field too), a number under minValue is refused. The float argument (always 0 at the
 * call site) is not used.
 */
public final class SurveyNumberPicker {
    private SurveyNumberPicker() {
    }

    public static void render(boolean enabled, int minValue, int value, Function1 onValueChange, float unused, long backgroundColor,
            Composer composer, int changed) {
        composer.startReplaceableGroup(1240270562);
        boolean invalid = composer.changed(onValueChange) | composer.changed(minValue);
        Object onChange = composer.rememberedValue();
        if (invalid || onChange == Composer.Companion.getEmpty()) {
            onChange = new NumberInput(onValueChange, minValue);
            composer.updateRememberedValue(onChange);
        }
        KeyboardOptions keyboardOptions = f0.b0_2.a(3, 7, 19, false);
        long indicatorColor = H0.r_2.i;
        TextFieldColors colors = i0.a0_2.e(H0.r_2.b, backgroundColor, H0.E_2.d(4278206079L), indicatorColor, indicatorColor, 0L,
                composer, 2097042);
        RoundedCornerShape shape = e0.f_2.a(D6.z3.a(2131165369, composer));
        i0.m0_2.a(String.valueOf(value), (Function1) onChange, Modifier.Companion, enabled, !enabled, TextStyle.Companion.getDefault(),
                null, null, null, null, false, null, keyboardOptions, null, true, 1, 1, null, shape, colors, composer, 0, 0);
        composer.endReplaceableGroup();
    }

    /** Keeps the typed text when it is empty or a number not under the minimum, and hands it on. */
    static final class NumberInput extends Lambda implements Function1 {
        final Function1 onValueChange;
        final int minValue;

        NumberInput(Function1 onValueChange, int minValue) {
            super(1);
            this.onValueChange = onValueChange;
            this.minValue = minValue;
        }

        @Override
        public Object invoke(Object text) {
            String typed = ((String) text).trim();
            if (typed.isEmpty()) {
                this.onValueChange.invoke(typed);
            } else if (typed.matches("\\d{1,9}") && Integer.parseInt(typed) >= this.minValue) {
                this.onValueChange.invoke(typed);
            }
            return Unit.INSTANCE;
        }
    }
}
