/*
 * Immutable, parcelable value describing one attachment: an id, a display name, a URL and a
 * download flag. Instances are only changed by copying, through withItemUrl, which keeps the id,
 * name and flag and swaps the URL. equals, hashCode and toString cover all four fields, so two
 * instances with the same values are interchangeable as list entries or map keys. writeToParcel
 * writes the fields in a fixed order that the CREATOR has to read back in the same order.
 */
package com.torvevik.internal.ui.attachments;

import app.deeplink.ParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import util.HashUtils;

public final class AttachmentsUi implements Parcelable {
    /**
     * Parcelable.Creator that rebuilds instances from a Parcel; it reads the three strings and
     * then the int flag that writeToParcel writes.
     */
    public static final Parcelable.Creator<AttachmentsUi> CREATOR = new ParcelCreator(5);
    public final boolean canDownload;
    public final String itemId;
    public final String itemName;
    public final String itemUrl;

    /**
     * Each string argument is checked with checkNotNullParameter, which throws on null, so the
     * three string fields are never null and hashCode can call itemId.hashCode() without a guard.
     */
    public AttachmentsUi(String itemId, String itemName, String itemUrl, boolean z) {
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        Intrinsics.checkNotNullParameter(itemName, "itemName");
        Intrinsics.checkNotNullParameter(itemUrl, "itemUrl");
        this.itemId = itemId;
        this.itemName = itemName;
        this.itemUrl = itemUrl;
        this.canDownload = z;
    }

    /**
     * Returns a new instance rather than changing the given one, which stays as it was; a null
     * itemUrl throws before anything is built.
     */
    public static AttachmentsUi withItemUrl(AttachmentsUi attachmentsUi, String itemUrl) {
        String itemId = attachmentsUi.itemId;
        String itemName = attachmentsUi.itemName;
        boolean z = attachmentsUi.canDownload;
        attachmentsUi.getClass();
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        Intrinsics.checkNotNullParameter(itemName, "itemName");
        Intrinsics.checkNotNullParameter(itemUrl, "itemUrl");
        return new AttachmentsUi(itemId, itemName, itemUrl, z);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttachmentsUi)) {
            return false;
        }
        AttachmentsUi attachmentsUi = (AttachmentsUi) obj;
        // Equal only when all four fields match; the strings are compared by value through
        // Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.itemId, attachmentsUi.itemId) || !Intrinsics.areEqual(this.itemName, attachmentsUi.itemName) || !Intrinsics.areEqual(this.itemUrl, attachmentsUi.itemUrl) || this.canDownload != attachmentsUi.canDownload) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds itemId, itemName and itemUrl together in order with multiplier 31, so the same
        // strings in different fields give different hashes.
        int hash = HashUtils.combine(HashUtils.combine(this.itemId.hashCode() * 31, 31, this.itemName), 31, this.itemUrl);
        boolean z = this.canDownload;
        // The flag adds 1 when true and 0 when false.
        int i = z ? 1 : 0;
        if (i != 0) {
            i = 1;
        }
        return hash + i;
    }

    @Override
    public final String toString() {
        return "AttachmentsUi(itemId=" + this.itemId + ", itemName=" + this.itemName + ", itemUrl=" + this.itemUrl + ", canDownload=" + this.canDownload + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.itemId);
        out.writeString(this.itemName);
        out.writeString(this.itemUrl);
        // Parcel has no boolean writer here, so the flag travels as 1 or 0 after the three
        // strings.
        out.writeInt(this.canDownload ? 1 : 0);
    }
}
