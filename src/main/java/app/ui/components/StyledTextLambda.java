/*
 * Re-invokes ThemeComposables.styledSurface with the sixteen captured values in constructor order.
 * It also passes the composer it receives and two flag words rebuilt from changed and changed1.
 * The number it is invoked with is unboxed and discarded, so the flags depend only on
 * construction.
 */
package app.ui.components;

import app.ui2.ThemeComposables;

public final class StyledTextLambda extends xd.m_2 implements wd.e_2 {
    public final B0.n_2 modifier;
    public final String text;
    public final int maxLines;
    public final e0.e_2 shape;
    public final boolean enabled;
    public final L0.f_2 decoration;
    /**
     * The seven long fields are colour values passed through untouched; since they share one type,
     * their position in the call is all that keeps, for example, the focused and unfocused border
     * colours apart.
     */
    public final long textColor;
    public final long backgroundColor;
    public final long borderColor;
    public final long focusedBorderColor;
    public final long unfocusedBorderColor;
    public final long disabledColor;
    public final long placeholderColor;
    public final String placeholder;
    public final wd.a_2 onClick;
    public final wd.c_2 onValueChange;
    public final int changed;
    public final int changed1;

    /**
     * Nothing is checked or converted on construction; maxLines, colours and both callbacks reach
     * styledSurface exactly as given.
     */
    public StyledTextLambda(B0.n_2 modifier, String text, int maxLines, e0.e_2 shape, boolean enabled, L0.f_2 decoration, long textColor, long backgroundColor, long borderColor, long focusedBorderColor, long unfocusedBorderColor, long disabledColor, long placeholderColor, String placeholder, wd.a_2 onClick, wd.c_2 onValueChange, int changed, int changed1) {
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
    public final Object k(Object composerArg, Object changedArg) {
        o0.o_2 composer = (o0.o_2) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 is forced into changed only: changed = 2 becomes Q(3), while changed1 goes through
        // o0.p_2.Q without it.
        int updatedFlags = o0.p_2.Q(this.changed | 1);
        int updatedFlags1 = o0.p_2.Q(this.changed1);
        // The locals hold the same values as their fields, so styledSurface receives the colours
        // in the order the constructor declares them.
        long focused = this.focusedBorderColor;
        long unfocused = this.unfocusedBorderColor;
        long disabled = this.disabledColor;
        long placeholderTint = this.placeholderColor;
        ThemeComposables.styledSurface(this.modifier, this.text, this.maxLines, this.shape, this.enabled, this.decoration, this.textColor, this.backgroundColor, this.borderColor, focused, unfocused, disabled, placeholderTint, this.placeholder, this.onClick, this.onValueChange, composer, updatedFlags, updatedFlags1);
        return id.n_2.a;
    }
}
