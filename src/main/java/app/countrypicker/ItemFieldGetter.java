package app.countrypicker;

import app.picker.PickerItem;

import wd.Function1;

import xd.Intrinsics;
import xd.Lambda;

public final class ItemFieldGetter extends Lambda implements Function1 {
    public static final ItemFieldGetter INSTANCE = new ItemFieldGetter(1);

    public ItemFieldGetter(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        PickerItem item = (PickerItem) obj;
        Intrinsics.checkNotNullParameter(item, "it");
        return item.key;
    }
}
