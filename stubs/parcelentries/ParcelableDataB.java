// Stand-in: parcelentries.ParcelableDataB is a library's saved view state under an R8 name, made from a parcel by app.deeplink.ParcelCreator case 7; it keeps nothing of its own.
package parcelentries;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableDataB implements Parcelable {
    public ParcelableDataB() {
    }

    /** Reads what writeToParcel wrote (nothing of its own). */
    public ParcelableDataB(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
