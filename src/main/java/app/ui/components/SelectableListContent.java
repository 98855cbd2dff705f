/*
 * Renders one list entry per call to j: it looks up the entry's position in items, marks it
 * selected when that equals selectedIndex, replaces a null title with "N/A" and a null description
 * with an empty string, then passes everything to CheckItem.checkItem with a selection callback
 * kept in the composer.
 */
package app.ui.components;

import app.ui2.CheckItem;

import java.util.ArrayList;

import o0.T_2;

public final class SelectableListContent extends xd.m_2 implements wd.f_2 {
    public final ArrayList items;
    public final boolean enabled;
    public final Integer selectedIndex;
    public final f0.p_2 onSelect;
    public final T_2 selectedState;
    public final int changed;

    public SelectableListContent(ArrayList items, boolean enabled, Integer selectedIndex, f0.p_2 onSelect, T_2 selectedState, int changed) {
        super(3);
        this.items = items;
        this.enabled = enabled;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.selectedState = selectedState;
        this.changed = changed;
    }

    @Override
    public final Object j(Object itemArg, Object composerArg, Object changedArg) {
        app.model.Entry entry = (app.model.Entry) itemArg;
        o0.o_2 composer = (o0.o_2) composerArg;
        ((Number) changedArg).intValue();
        xd.l_2.f(entry, "it");
        ArrayList list = this.items;
        int indexOf = list.indexOf(entry);
        boolean selected = this.selectedIndex != null && indexOf == this.selectedIndex.intValue();
        String title = ((app.model.Entry) list.get(indexOf)).title;
        if (title == null) {
            title = "N/A";
        }
        String description = ((app.model.Entry) list.get(indexOf)).description;
        if (description == null) {
            description = "";
        }
        Integer index = Integer.valueOf(indexOf);
        composer.V(1618982084);
        f0.p_2 callback = this.onSelect;
        // Single | keeps every composer.f call running, so each key is recorded even after an
        // earlier one changed.
        boolean keyChanged = composer.f(callback) | composer.f(index);
        T_2 state = this.selectedState;
        boolean anyChanged = keyChanged | composer.f(state);
        Object remembered = composer.L();
        // A new SelectIndexLambda is built on first composition, when the slot still holds
        // o0.k_2.a, or after any key changed.
        if (anyChanged || remembered == o0.k_2.a) {
            remembered = new SelectIndexLambda(callback, indexOf, state, 0);
            composer.h0(remembered);
        }
        composer.r(false);
        // For example, changed 112 gives 112 >> 3 = 14, and 14 & 14 = 14.
        CheckItem.checkItem(this.enabled, selected, title, description, (wd.c_2) remembered, composer, (this.changed >> 3) & 14);
        return id.n_2.a;
    }
}
