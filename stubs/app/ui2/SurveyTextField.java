// Stand-in: app.ui2.SurveyTextField is an invented name for Compose Material's TextFieldKt, reached statically for TextField in its String form (render, a parameter list of 21 with one always-defaulted parameter between interactionSource and shape) and its TextFieldValue form (renderValue); hands on to androidx.compose.material.TextFieldKt.TextField. Arguments given as placeholders (null, 0 lines) take TextField's own defaults.
package app.ui2;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SurveyTextField {
    private SurveyTextField() {
    }

    /** TextField's default-mask bits for the arguments passed as placeholders. */
    private static int placeholders(Modifier modifier, TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon,
            Function2 trailingIcon, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions,
            KeyboardActions keyboardActions, int maxLines, int minLines, MutableInteractionSource interactionSource, Shape shape,
            TextFieldColors colors) {
        // A null argument, or a line count of zero or less, sets that parameter's default bit, so
        // TextField falls back to its own default; a direct call to the library's TextField would
        // use the value passed.
        return (modifier == null ? 1 << 2 : 0) | (textStyle == null ? 1 << 5 : 0) | (label == null ? 1 << 6 : 0)
                | (placeholder == null ? 1 << 7 : 0) | (leadingIcon == null ? 1 << 8 : 0) | (trailingIcon == null ? 1 << 9 : 0)
                | (visualTransformation == null ? 1 << 11 : 0) | (keyboardOptions == null ? 1 << 12 : 0)
                | (keyboardActions == null ? 1 << 13 : 0) | (maxLines <= 0 ? 1 << 15 : 0) | (minLines <= 0 ? 1 << 16 : 0)
                | (interactionSource == null ? 1 << 17 : 0) | (shape == null ? 1 << 18 : 0) | (colors == null ? 1 << 19 : 0);
    }

    /** TextField(value: String, ...); bit 3 of defaults (enabled) is honoured, the unidentified 19th argument is left out. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void render(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, boolean isError,
            VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions,
            boolean singleLine, int maxLines, int minLines, MutableInteractionSource interactionSource, Object unused, Shape shape,
            TextFieldColors colors, Composer composer, int changed, int changed1, int changed2, int defaults) {
        int mask = placeholders(modifier, textStyle, label, placeholder, leadingIcon, trailingIcon, visualTransformation,
                keyboardOptions, keyboardActions, maxLines, minLines, interactionSource, shape, colors) | (defaults & 1 << 3);
        // The caller's changed flags are dropped and 0 is passed for both, which tells Compose
        // that no argument's stability is known, so TextField compares each one itself.
        TextFieldKt.TextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
                trailingIcon, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                interactionSource, shape, colors, composer, 0, 0, mask);
    }

    /** TextField(value: TextFieldValue, ...). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void renderValue(TextFieldValue value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, boolean isError,
            VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions,
            boolean singleLine, int maxLines, int minLines, MutableInteractionSource interactionSource, Shape shape,
            TextFieldColors colors, Composer composer, int changed, int changed1) {
        int mask = placeholders(modifier, textStyle, label, placeholder, leadingIcon, trailingIcon, visualTransformation,
                keyboardOptions, keyboardActions, maxLines, minLines, interactionSource, shape, colors);
        TextFieldKt.TextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
                trailingIcon, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                interactionSource, shape, colors, composer, 0, 0, mask);
    }
}
