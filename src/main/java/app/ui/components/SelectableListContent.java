package app.ui.components;

import androidx.compose.runtime.Composer;

import app.ui2.CheckItem;

import java.util.ArrayList;

import androidx.compose.runtime.MutableState;

public final class SelectableListContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final ArrayList items;
    public final boolean enabled;
    public final Integer selectedIndex;
    public final f0.p_2 onSelect;
    public final MutableState selectedState;
    public final int changed;

    public SelectableListContent(ArrayList items, boolean enabled, Integer selectedIndex, f0.p_2 onSelect, MutableState selectedState, int changed) {
        super(3);
        this.items = items;
        this.enabled = enabled;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.selectedState = selectedState;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object itemArg, Object composerArg, Object changedArg) {
        app.model.Entry entry = (app.model.Entry) itemArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        xd.l_2.f(entry, "it");
        ArrayList list = this.items;
        int indexOf = list.indexOf(entry);
        boolean selected = indexOf == this.selectedIndex.intValue();
        String title = ((app.model.Entry) list.get(indexOf)).title;
        if (title == null) {
            title = "N/A";
        }
        String description = ((app.model.Entry) list.get(indexOf)).description;
        if (description == null) {
            description = "";
        }
        Integer index = Integer.valueOf(indexOf);
        composer.startReplaceableGroup(1618982084);
        f0.p_2 callback = this.onSelect;
        boolean keyChanged = composer.changed(callback) | composer.changed(index);
        MutableState state = this.selectedState;
        boolean anyChanged = keyChanged | composer.changed(state);
        Object remembered = composer.rememberedValue();
        if (anyChanged || remembered == o0.k_2.a) {
            remembered = new SelectIndexLambda(callback, indexOf, state, 0);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        CheckItem.checkItem(this.enabled, selected, title, description, (kotlin.jvm.functions.Function1) remembered, composer, (this.changed >> 3) & 14);
        return id.n_2.a;
    }
}
