/*
 * Immutable value for one checkable sheet row, with an optional id, a required title and a checked
 * flag. withChecked returns a copy that differs only in the flag, and equals, hashCode and
 * toString all use the same three fields.
 */
package app.lambda;

import app.util.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class SheetItemUi {
    public final String id;
    public final String title;
    public final boolean isChecked;

    /**
     * Only title is checked; id may be null.
     */
    public SheetItemUi(String id, String title, boolean isChecked) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
        this.isChecked = isChecked;
    }

    public static SheetItemUi withChecked(SheetItemUi sheetItemUi, boolean checked) {
        String id = sheetItemUi.id;
        String title = sheetItemUi.title;
        sheetItemUi.getClass();
        Intrinsics.checkNotNullParameter(title, "title");
        return new SheetItemUi(id, title, checked);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SheetItemUi)) {
            return false;
        }
        SheetItemUi sheetItemUi = (SheetItemUi) obj;
        String str = sheetItemUi.id;
        // areEqual treats two null ids as equal.
        if (!Intrinsics.areEqual(this.id, str)) {
            return false;
        }
        return !Intrinsics.areEqual(this.title, sheetItemUi.title) ? false : this.isChecked == sheetItemUi.isChecked;
    }

    @Override
    public final int hashCode() {
        // A null id contributes 0 before the multiply; the checked flag adds 1 on top, so two
        // items differing only in isChecked hash exactly one apart.
        return (this.isChecked ? 1 : 0) + HashUtils.combineHash((this.id == null ? 0 : this.id.hashCode()) * 31, 31, this.title);
    }

    @Override
    public final String toString() {
        return "SheetItemUi(id=" + this.id + ", title=" + this.title + ", isChecked=" + this.isChecked + ")";
    }
}
