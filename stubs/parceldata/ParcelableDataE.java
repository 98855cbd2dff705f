// Stand-in: parceldata.ParcelableDataE is a library's saved view state under an R8 name, made from a parcel by app.deeplink.ParcelCreator case 10; it keeps nothing of its own.
package parceldata;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableDataE implements Parcelable {
    public ParcelableDataE() {
    }

    /** Reads what writeToParcel wrote (nothing of its own). */
    public ParcelableDataE(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
