// Stand-in: androidx.fragment.app.b_2 is Fragment's BackStackState (package-private in the library) under its R8 name, made from a parcel by app.deeplink.ParcelCreator case 15; it keeps nothing of its own.
package androidx.fragment.app;

import android.os.Parcel;
import android.os.Parcelable;

public class b_2 implements Parcelable {
    public static final Parcelable.Creator<b_2> CREATOR = new Parcelable.Creator<b_2>() {
        @Override
        public b_2 createFromParcel(Parcel parcel) {
            return new b_2(parcel);
        }

        @Override
        public b_2[] newArray(int size) {
            return new b_2[size];
        }
    };

    public b_2() {
    }

    /** Reads what writeToParcel wrote (nothing of its own). */
    public b_2(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Unlike the library's class, this writes nothing.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
