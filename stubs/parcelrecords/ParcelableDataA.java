// Stand-in: parcelrecords.ParcelableDataA is a library's saved view state under an R8 name, made from a parcel by app.deeplink.ParcelCreator case 6; it keeps nothing of its own.
package parcelrecords;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableDataA implements Parcelable {
    public ParcelableDataA() {
    }

    /** Reads what writeToParcel wrote (nothing of its own). */
    public ParcelableDataA(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
