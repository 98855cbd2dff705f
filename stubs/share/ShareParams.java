// Stand-in: share.ShareParams is a Material behaviour's SavedState under an R8 name (one int state), read by app.parcel.ParcelCreator case 21.
package share;

import android.os.Parcel;
import android.os.Parcelable;

public class ShareParams implements Parcelable {
    public int state;

    /** The creator reads the state after this (ParcelCreator case 21). */
    public ShareParams(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(state);
    }
}
