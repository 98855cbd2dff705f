/*
 * Records which screen opened the signature flow, edit profile or create post, in a form that can
 * be passed between screens as a Parcelable.
 */
package com.torvevik.internal.ui.signature;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.ParcelCreator;

public enum NavFrom implements Parcelable {
    EDIT_PROFILE,
    CREATE_POST;

    public static final Parcelable.Creator<NavFrom> CREATOR = new ParcelCreator(0);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        // Only the constant's name is written.
        out.writeString(name());
    }
}
