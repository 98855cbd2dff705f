/*
 * Supplies the decoration-box slot of a Material text field. When invoked with the inner text
 * field composable, the composer and change flags, it calls
 * TextFieldDefaults.TextFieldDecorationBox with the stored value and flags, visual transformation,
 * interaction source, four slot lambdas, colors and content padding. It first folds in whether
 * innerTextField changed. It then skips to the group end when nothing relevant changed and the
 * composer is skipping.
 */
package app.ui.components;

import androidx.compose.material.TextFieldColors;
import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.PaddingValues;

import i0.a0_2;

import androidx.compose.ui.text.input.VisualTransformation;

public final class TextFieldContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final String value;
    public final boolean enabled;
    public final boolean singleLine;
    public final VisualTransformation visualTransformation;
    public final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource;
    public final boolean isError;
    public final kotlin.jvm.functions.Function2 label;
    public final kotlin.jvm.functions.Function2 placeholder;
    public final kotlin.jvm.functions.Function2 leadingIcon;
    public final kotlin.jvm.functions.Function2 trailingIcon;
    public final TextFieldColors colors;
    public final PaddingValues contentPadding;
    /**
     * changed and changed1 are kept alongside the other captures but the decoration call itself
     * receives 0 for both flag words.
     */
    public final int changed;
    public final int changed1;

    public TextFieldContentLambda(String value, boolean enabled, boolean singleLine, VisualTransformation visualTransformation, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, boolean isError, kotlin.jvm.functions.Function2 label, kotlin.jvm.functions.Function2 placeholder, kotlin.jvm.functions.Function2 leadingIcon, kotlin.jvm.functions.Function2 trailingIcon, TextFieldColors colors, PaddingValues contentPadding, int changed, int changed1) {
        super(3);
        this.value = value;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.isError = isError;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object innerTextFieldArg, Object composerArg, Object changedArg) {
        kotlin.jvm.functions.Function2 innerTextField = (kotlin.jvm.functions.Function2) innerTextFieldArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        xd.l_2.f(innerTextField, "innerTextField");
        // When the caller leaves bits 1-3 at 0, the state of innerTextField is unknown, so
        // changedInstance decides: 4 if it changed, 2 if not. intValue = 0 with an unchanged field
        // becomes 2.
        if ((intValue & 14) == 0) {
            intValue |= composer.changedInstance(innerTextField) ? 4 : 2;
        }
        // 91 is binary 1011011; skipping needs those bits to read exactly 18, which is the 2 from
        // above plus 16, and getSkipping() true. A changed innerTextField (bit 4 value 4) always
        // redraws.
        if ((intValue & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // a0_2.a provides the TextFieldDefaults instance the call is made on.
            androidx.compose.material.TextFieldDefaults textFieldImpl = a0_2.a;
            int flags = this.changed;
            int shiftedFlags = flags >> 3;
            int flags1 = this.changed1;
            // repack the caller's change flags into the layout the inner call expects
            textFieldImpl.TextFieldDecorationBox(this.value, innerTextField, this.enabled, this.singleLine, this.visualTransformation, this.interactionSource, this.isError, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, null, this.colors, this.contentPadding, composer, 0, 0, 2048);
        }
        return id.n_2.a;
    }
}
