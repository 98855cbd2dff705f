/*
 * Immutable value holder for a sheet's title, optional search placeholder, select-all flag and
 * item list, with field-by-field equality.
 */
package app.lambda;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SheetUi {
    public final String title;
    public final String searchPlaceholder;
    public final boolean isAllSelectable;
    public final List items;

    /**
     * Only title is null-checked; searchPlaceholder may be null, but a null items list makes
     * hashCode throw NullPointerException.
     */
    public SheetUi(String title, String str, boolean isAllSelectable, List list) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.searchPlaceholder = str;
        this.isAllSelectable = isAllSelectable;
        this.items = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SheetUi)) {
            return false;
        }
        SheetUi sheetUi = (SheetUi) obj;
        String str = sheetUi.title;
        if (!Intrinsics.areEqual(this.title, str)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchPlaceholder, sheetUi.searchPlaceholder)) {
            return false;
        }
        if (this.isAllSelectable != sheetUi.isAllSelectable) {
            return false;
        }
        return Intrinsics.areEqual(this.items, sheetUi.items);
    }

    @Override
    public final int hashCode() {
        // Accumulates fields in order with multiplier 31, a null placeholder counting 0: title "a"
        // (97), null placeholder, true flag and an empty list (1) give ((97*31+0)*31+1)*31+1 =
        // 2889759.
        int hashCode = this.title.hashCode() * 31;
        String str = this.searchPlaceholder;
        int withPlaceholder = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        return this.items.hashCode() + (withPlaceholder + (this.isAllSelectable ? 1 : 0)) * 31;
    }

    @Override
    public final String toString() {
        return "SheetUi(title=" + this.title + ", searchPlaceholder=" + this.searchPlaceholder + ", isAllSelectable=" + this.isAllSelectable + ", items=" + this.items + ")";
    }
}
