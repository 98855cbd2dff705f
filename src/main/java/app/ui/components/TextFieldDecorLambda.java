/*
 * Re-invokes TextFieldDecor.clickableField with the stored modifier, text, click handler, enabled
 * flag, icon, background and content colours, hint and line limit, passing along the composer it
 * receives.
 */
package app.ui.components;

import app.ui2.TextFieldDecor;

public final class TextFieldDecorLambda extends xd.m_2 implements wd.e_2 {
    public final B0.n_2 modifier;
    public final String text;
    public final wd.a_2 onClick;
    public final boolean enabled;
    public final K0.b_2 icon;
    public final long backgroundColor;
    public final long contentColor;
    public final String hint;
    /**
     * maxLines is forwarded without any range check.
     */
    public final int maxLines;
    public final int changed;

    public TextFieldDecorLambda(B0.n_2 modifier, String text, wd.a_2 onClick, boolean enabled, K0.b_2 icon, long backgroundColor, long contentColor, String hint, int maxLines, int changed) {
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
    public final Object k(Object composerArg, Object changedArg) {
        o0.o_2 composer = (o0.o_2) composerArg;
        ((Number) changedArg).intValue();
        // The incoming change argument is discarded; flags come from changed with bit 0 set, so
        // changed = 0 reaches o0.p_2.Q as 1.
        int updatedFlags = o0.p_2.Q(this.changed | 1);
        long background = this.backgroundColor;
        long content = this.contentColor;
        String hintText = this.hint;
        int lines = this.maxLines;
        B0.n_2 fieldModifier = this.modifier;
        K0.b_2 fieldIcon = this.icon;
        // background and content are both long, so only their positions keep the two colours
        // apart; swapping them would still compile.
        TextFieldDecor.clickableField(fieldModifier, this.text, this.onClick, this.enabled, fieldIcon, background, content, hintText, lines, composer, updatedFlags);
        return id.n_2.a;
    }
}
