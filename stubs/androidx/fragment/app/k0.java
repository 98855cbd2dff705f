// Stand-in: androidx.fragment.app.k0 is Fragment's FragmentState (package-private in the library) under its R8 name, made from a parcel by app.deeplink.ParcelCreator case 19; it keeps nothing of its own.
package androidx.fragment.app;

import android.os.Parcel;
import android.os.Parcelable;

public class k0 implements Parcelable {
    public k0() {
    }

    /** Reads what writeToParcel wrote (nothing of its own). */
    public k0(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
