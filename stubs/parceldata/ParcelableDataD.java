// Stand-in: parceldata.ParcelableDataD is a library's saved view state under an R8 name, made from a parcel by app.deeplink.ParcelCreator case 9; it keeps nothing of its own.
package parceldata;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableDataD implements Parcelable {
    public ParcelableDataD() {
    }

    /** Reads what writeToParcel wrote (nothing of its own). */
    public ParcelableDataD(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
