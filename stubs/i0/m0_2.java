// Stand-in: i0.m0_2 is Compose Material's TextFieldKt under its minified name, reached for TextField (String form, every argument given); hands on to androidx.compose.material.TextFieldKt.TextField.
package i0;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class m0_2 {
    private m0_2() {
    }

    /** TextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, isError,
     *  visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle,
            Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, boolean isError,
            VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine,
            int maxLines, int minLines, MutableInteractionSource interactionSource, Shape shape, TextFieldColors colors, Composer composer,
            int changed, int changed1) {
        // an argument given as null takes TextField's own default (bit i of the mask for parameter i)
        int defaults = (visualTransformation == null ? 1 << 11 : 0) | (keyboardOptions == null ? 1 << 12 : 0)
                | (keyboardActions == null ? 1 << 13 : 0) | (interactionSource == null ? 1 << 17 : 0) | (shape == null ? 1 << 18 : 0)
                | (colors == null ? 1 << 19 : 0);
        TextFieldKt.TextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
                isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape,
                colors, composer, changed, changed1, defaults);
    }
    /** TextField in its TextFieldValue form, every argument given as the minified call passes them (its defaults mask is not in the
     *  call): a null or 0 argument and a false enabled take TextField's own default (enabled true, maxLines MAX, minLines 1, ...) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(androidx.compose.ui.text.input.TextFieldValue value, Function1 onValueChange, Modifier modifier, boolean enabled,
            boolean readOnly, TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon,
            boolean isError, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions,
            boolean singleLine, int maxLines, int minLines, MutableInteractionSource interactionSource, Shape shape, TextFieldColors colors,
            Composer composer, int changed, int changed1) {
        // Through b a caller never gets a disabled field or a zero line count: false and 0 are
        // read as not given.
        int defaults = (modifier == null ? 1 << 2 : 0) | (!enabled ? 1 << 3 : 0) | (textStyle == null ? 1 << 5 : 0)
                | (visualTransformation == null ? 1 << 11 : 0) | (keyboardOptions == null ? 1 << 12 : 0)
                | (keyboardActions == null ? 1 << 13 : 0) | (maxLines == 0 ? 1 << 15 : 0) | (minLines == 0 ? 1 << 16 : 0)
                | (interactionSource == null ? 1 << 17 : 0) | (shape == null ? 1 << 18 : 0) | (colors == null ? 1 << 19 : 0);
        TextFieldKt.TextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
                isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape,
                colors, composer, changed, changed1, defaults);
    }
}
