// Stand-in: parcelitems.ParcelableDataF is a library's saved view state under an R8 name, made from a parcel by app.deeplink.ParcelCreator case 23; it keeps nothing of its own.
package parcelitems;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableDataF implements Parcelable {
    public ParcelableDataF() {
    }

    /** Reads what writeToParcel wrote (nothing of its own). */
    public ParcelableDataF(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
