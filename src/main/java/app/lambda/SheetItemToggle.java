package app.lambda;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;

/** A sheet row's checkbox (LazyItemRenderer case 0): the item at [index] of the sheet's items takes the new checked state. */
public final class SheetItemToggle extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int index;
    public final SheetUi sheet;
    public final MutableState items;
    public final int kind;

    public SheetItemToggle(int index, SheetUi sheet, MutableState items, int kind) {
        super(1);
        this.index = index;
        this.sheet = sheet;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        ArrayList updated = new ArrayList((List) this.items.getValue());
        updated.set(this.index, SheetItemUi.withChecked((SheetItemUi) updated.get(this.index), (Boolean) checked));
        this.items.setValue(updated);
        return kotlin.Unit.INSTANCE;
    }
}
