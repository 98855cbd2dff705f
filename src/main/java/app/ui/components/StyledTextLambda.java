package app.ui.components;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.shape.RoundedCornerShape;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import app.ui2.ThemeComposables;

public final class StyledTextLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final String text;
    public final int maxLines;
    public final RoundedCornerShape shape;
    public final boolean enabled;
    public final ImageVector decoration;
    public final long textColor;
    public final long backgroundColor;
    public final long borderColor;
    public final long focusedBorderColor;
    public final long unfocusedBorderColor;
    public final long disabledColor;
    public final long placeholderColor;
    public final String placeholder;
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final int changed;
    public final int changed1;

    public StyledTextLambda(Modifier modifier, String text, int maxLines, RoundedCornerShape shape, boolean enabled, ImageVector decoration, long textColor, long backgroundColor, long borderColor, long focusedBorderColor, long unfocusedBorderColor, long disabledColor, long placeholderColor, String placeholder, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function1 onValueChange, int changed, int changed1) {
        super(2);
        this.modifier = modifier;
        this.text = text;
        this.maxLines = maxLines;
        this.shape = shape;
        this.enabled = enabled;
        this.decoration = decoration;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.focusedBorderColor = focusedBorderColor;
        this.unfocusedBorderColor = unfocusedBorderColor;
        this.disabledColor = disabledColor;
        this.placeholderColor = placeholderColor;
        this.placeholder = placeholder;
        this.onClick = onClick;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        int updatedFlags = o0.p_2.Q(this.changed | 1);
        int updatedFlags1 = o0.p_2.Q(this.changed1);
        long focused = this.focusedBorderColor;
        long unfocused = this.unfocusedBorderColor;
        long disabled = this.disabledColor;
        long placeholderTint = this.placeholderColor;
        ThemeComposables.styledSurface(this.modifier, this.text, this.maxLines, this.shape, this.enabled, this.decoration, this.textColor, this.backgroundColor, this.borderColor, focused, unfocused, disabled, placeholderTint, this.placeholder, this.onClick, this.onValueChange, composer, updatedFlags, updatedFlags1);
        return id.n_2.a;
    }
}
