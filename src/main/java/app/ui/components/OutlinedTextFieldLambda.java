/*
 * Re-invokes OutlinedTextField.outlinedTextField with all nineteen captured arguments in
 * constructor order, plus the composer it receives and two flag words rebuilt from changed and
 * changed1. The numeric argument it is invoked with is unboxed and discarded, so the flags come
 * only from what was stored at construction. Nothing is validated here; each value, including
 * maxLines and the nullable-looking slot lambdas, reaches the field exactly as the caller built
 * it.
 */
package app.ui.components;

import app.ui2.OutlinedTextField;

import H0.J_2;

import e1.A_2;

import app.flow.a0_2;
import app.flow.b0_2;

public final class OutlinedTextFieldLambda extends xd.m_2 implements wd.e_2 {
    public final B0.n_2 modifier;
    public final String value;
    public final wd.c_2 onValueChange;
    public final A_2 textStyle;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean singleLine;
    public final int maxLines;
    public final wd.e_2 label;
    public final wd.e_2 placeholder;
    public final wd.e_2 leadingIcon;
    public final wd.e_2 trailingIcon;
    public final boolean isError;
    public final k1.A_2 visualTransformation;
    public final i0.t_2 colors;
    public final J_2 shape;
    public final X.J_2 contentPadding;
    public final b0_2 keyboardOptions;
    public final a0_2 keyboardActions;
    public final int changed;
    public final int changed1;

    /**
     * The constructor only stores references, so any mutable argument is seen by the field as it
     * is when the lambda runs, not as it was when it was built.
     */
    public OutlinedTextFieldLambda(B0.n_2 modifier, String value, wd.c_2 onValueChange, A_2 textStyle, boolean enabled, boolean readOnly, boolean singleLine, int maxLines, wd.e_2 label, wd.e_2 placeholder, wd.e_2 leadingIcon, wd.e_2 trailingIcon, boolean isError, k1.A_2 visualTransformation, i0.t_2 colors, J_2 shape, X.J_2 contentPadding, b0_2 keyboardOptions, a0_2 keyboardActions, int changed, int changed1) {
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
    public final Object k(Object composerArg, Object changedArg) {
        o0.o_2 composer = (o0.o_2) composerArg;
        ((Number) changedArg).intValue();
        // Only the first word gets bit 0 forced on: changed = 0 goes to o0.p_2.Q as 1.
        int updatedFlags = o0.p_2.Q(this.changed | 1);
        // changed1 goes through Q without that bit, so changed1 = 0 stays Q(0).
        int updatedFlags1 = o0.p_2.Q(this.changed1);
        // Argument order must match outlinedTextField's parameter order exactly, because
        // neighbours share types (four wd.e_2 slots and several booleans), so a swap would still
        // compile but wire the wrong value.
        OutlinedTextField.outlinedTextField(this.modifier, this.value, this.onValueChange, this.textStyle, this.enabled, this.readOnly, this.singleLine, this.maxLines, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.isError, this.visualTransformation, this.colors, this.shape, this.contentPadding, this.keyboardOptions, this.keyboardActions, composer, updatedFlags, updatedFlags1);
        return id.n_2.a;
    }
}
