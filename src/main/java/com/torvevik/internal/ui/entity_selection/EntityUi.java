/*
 * An immutable, parcelable row for one entity, holding its id, its name and whether it is checked.
 * Equality, hashing and the parcel layout all use these same three fields.
 */
package com.torvevik.internal.ui.entity_selection;

import app.parcel.ParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import util.HashUtils;

import runtime.Intrinsics;

public final class EntityUi implements Parcelable {
    public static final Parcelable.Creator<EntityUi> CREATOR = new ParcelCreator(14);

    public final String entityId;

    public final String entityName;

    public final boolean checked;

    public EntityUi(final String entityId, final String entityName, final boolean checked) {
        // A null id or name throws here, so hashCode can call entityId.hashCode() without a check.
        Intrinsics.checkNotNullParameter(entityId, "entityId");
        Intrinsics.checkNotNullParameter(entityName, "entityName");
        this.entityId = entityId;
        this.entityName = entityName;
        this.checked = checked;
    }

    @Override
    public int hashCode() {
        // Multiplies the id's hash by 31, combines it with the name, then adds 1 when checked. Two
        // rows differing only in checked get hashes that differ by 1, which agrees with equals
        // comparing all three fields.
        int n = HashUtils.combine(this.entityId.hashCode() * 31, 31, this.entityName);
        final boolean checked = this.checked;
        int n2;
        if ((n2 = (checked ? 1 : 0)) != 0) {
            n2 = 1;
        }
        return n + n2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EntityUi)) {
            return false;
        }
        final EntityUi entityUi = (EntityUi)o;
        return Intrinsics.areEqual(this.entityId, entityUi.entityId) && Intrinsics.areEqual(this.entityName, entityUi.entityName) && this.checked == entityUi.checked;
    }

    @Override
    public String toString() {
        return "EntityUi(entityId=" + this.entityId + ", entityName=" + this.entityName + ", isChecked=" + this.checked + ")";
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int n) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Writes id, name, then checked as 1 or 0, and the reading side must take them in this
        // same order and type.
        parcel.writeString(this.entityId);
        parcel.writeString(this.entityName);
        parcel.writeInt((int)(this.checked ? 1 : 0));
    }
}
