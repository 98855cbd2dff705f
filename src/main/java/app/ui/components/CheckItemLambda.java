/*
 * Re-invokes CheckItem.checkItemWithInput with the eight values captured at construction and the
 * composer it receives, forwarding the flags, text, label and both callbacks unchanged.
 */
package app.ui.components;

import app.ui2.CheckItem;

public final class CheckItemLambda extends xd.m_2 implements wd.e_2 {
    public final boolean enabled;
    public final boolean checked;
    public final boolean expanded;
    public final wd.c_2 onCheckedChange;
    public final String label;
    public final String text;
    public final wd.c_2 onTextChange;
    public final int changed;

    public CheckItemLambda(boolean enabled, boolean checked, boolean expanded, wd.c_2 onCheckedChange, String label, String text, wd.c_2 onTextChange, int changed) {
        super(2);
        this.enabled = enabled;
        this.checked = checked;
        this.expanded = expanded;
        this.onCheckedChange = onCheckedChange;
        this.label = label;
        this.text = text;
        this.onTextChange = onTextChange;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        o0.o_2 composer = (o0.o_2) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 is forced on before o0.p_2.Q: changed = 6 is passed in as 7.
        int updatedFlags = o0.p_2.Q(this.changed | 1);
        wd.c_2 checkedCallback = this.onCheckedChange;
        String labelText = this.label;
        CheckItem.checkItemWithInput(this.enabled, this.checked, this.expanded, checkedCallback, labelText, this.text, this.onTextChange, composer, updatedFlags);
        return id.n_2.a;
    }
}
