// Stand-in: androidx.fragment.app.c_2 is Fragment's BackStackRecordState's op record (package-private in the library) under its R8 name, made from a parcel by app.deeplink.ParcelCreator case 16; it keeps nothing of its own.
package androidx.fragment.app;

import android.os.Parcel;
import android.os.Parcelable;

public class c_2 implements Parcelable {
    public static final Parcelable.Creator<c_2> CREATOR = new Parcelable.Creator<c_2>() {
        @Override
        public c_2 createFromParcel(Parcel parcel) {
            return new c_2(parcel);
        }

        @Override
        public c_2[] newArray(int size) {
            return new c_2[size];
        }
    };

    public c_2() {
    }

    /** Reads what writeToParcel wrote (nothing of its own). */
    public c_2(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
