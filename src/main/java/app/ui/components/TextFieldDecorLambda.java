package app.ui.components;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import app.ui2.TextFieldDecor;

public final class TextFieldDecorLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final String text;
    public final kotlin.jvm.functions.Function0 onClick;
    public final boolean enabled;
    public final Painter icon;
    public final long backgroundColor;
    public final long contentColor;
    public final String hint;
    public final int maxLines;
    public final int changed;

    public TextFieldDecorLambda(Modifier modifier, String text, kotlin.jvm.functions.Function0 onClick, boolean enabled, Painter icon, long backgroundColor, long contentColor, String hint, int maxLines, int changed) {
        super(2);
        this.modifier = modifier;
        this.text = text;
        this.onClick = onClick;
        this.enabled = enabled;
        this.icon = icon;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.hint = hint;
        this.maxLines = maxLines;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        int updatedFlags = o0.p_2.Q(this.changed | 1);
        long background = this.backgroundColor;
        long content = this.contentColor;
        String hintText = this.hint;
        int lines = this.maxLines;
        Modifier fieldModifier = this.modifier;
        Painter fieldIcon = this.icon;
        TextFieldDecor.clickableField(fieldModifier, this.text, this.onClick, this.enabled, fieldIcon, background, content, hintText, lines, composer, updatedFlags);
        return id.n_2.a;
    }
}
