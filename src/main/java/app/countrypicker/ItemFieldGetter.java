/*
 * Singleton function returning a PickerItem's key field, which ListItemAccessLambda kind 0 uses to
 * turn a list position into that item's key; a null argument fails the not-null check.
 */
package app.countrypicker;

import app.picker.PickerItem;

import kotlin.jvm.functions.Function1;

import xd.Intrinsics;
import kotlin.jvm.internal.Lambda;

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
