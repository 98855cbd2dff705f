// Stand-in: parcelitems.ParcelableDataH is a library's saved view state under an R8 name, made from a parcel by app.deeplink.ParcelCreator case 25; it keeps nothing of its own.
package parcelitems;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableDataH implements Parcelable {
    public ParcelableDataH() {
    }

    /** Reads what writeToParcel wrote (nothing of its own). */
    public ParcelableDataH(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
