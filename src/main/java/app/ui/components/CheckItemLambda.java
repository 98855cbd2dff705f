package app.ui.components;

import androidx.compose.runtime.Composer;

import app.ui2.CheckItem;

public final class CheckItemLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final boolean enabled;
    public final boolean checked;
    public final boolean expanded;
    public final kotlin.jvm.functions.Function1 onCheckedChange;
    public final String label;
    public final String text;
    public final kotlin.jvm.functions.Function1 onTextChange;
    public final int changed;

    public CheckItemLambda(boolean enabled, boolean checked, boolean expanded, kotlin.jvm.functions.Function1 onCheckedChange, String label, String text, kotlin.jvm.functions.Function1 onTextChange, int changed) {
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
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        int updatedFlags = o0.p_2.Q(this.changed | 1);
        kotlin.jvm.functions.Function1 checkedCallback = this.onCheckedChange;
        String labelText = this.label;
        CheckItem.checkItemWithInput(this.enabled, this.checked, this.expanded, checkedCallback, labelText, this.text, this.onTextChange, composer, updatedFlags);
        return id.n_2.a;
    }
}
