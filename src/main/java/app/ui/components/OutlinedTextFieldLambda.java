package app.ui.components;

import androidx.compose.material.TextFieldColors;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import app.ui2.OutlinedTextField;

import H0.J_2;

import e1.A_2;

import app.flow.a0_2;
import app.flow.b0_2;

public final class OutlinedTextFieldLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final String value;
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final TextStyle textStyle;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean singleLine;
    public final int maxLines;
    public final kotlin.jvm.functions.Function2 label;
    public final kotlin.jvm.functions.Function2 placeholder;
    public final kotlin.jvm.functions.Function2 leadingIcon;
    public final kotlin.jvm.functions.Function2 trailingIcon;
    public final boolean isError;
    public final k1.A_2 visualTransformation;
    public final TextFieldColors colors;
    public final J_2 shape;
    public final X.J_2 contentPadding;
    public final b0_2 keyboardOptions;
    public final a0_2 keyboardActions;
    public final int changed;
    public final int changed1;

    public OutlinedTextFieldLambda(Modifier modifier, String value, kotlin.jvm.functions.Function1 onValueChange, TextStyle textStyle, boolean enabled, boolean readOnly, boolean singleLine, int maxLines, kotlin.jvm.functions.Function2 label, kotlin.jvm.functions.Function2 placeholder, kotlin.jvm.functions.Function2 leadingIcon, kotlin.jvm.functions.Function2 trailingIcon, boolean isError, k1.A_2 visualTransformation, TextFieldColors colors, J_2 shape, X.J_2 contentPadding, b0_2 keyboardOptions, a0_2 keyboardActions, int changed, int changed1) {
        super(2);
        this.modifier = modifier;
        this.value = value;
        this.onValueChange = onValueChange;
        this.textStyle = textStyle;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.isError = isError;
        this.visualTransformation = visualTransformation;
        this.colors = colors;
        this.shape = shape;
        this.contentPadding = contentPadding;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        int updatedFlags = o0.p_2.Q(this.changed | 1);
        int updatedFlags1 = o0.p_2.Q(this.changed1);
        OutlinedTextField.outlinedTextField(this.modifier, this.value, this.onValueChange, this.textStyle, this.enabled, this.readOnly, this.singleLine, this.maxLines, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.isError, this.visualTransformation, this.colors, this.shape, this.contentPadding, this.keyboardOptions, this.keyboardActions, composer, updatedFlags, updatedFlags1);
        return id.n_2.a;
    }
}
