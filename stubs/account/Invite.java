// Stand-in: account.Invite is a library parcelable under an R8 name that app.model.ParcelCreator builds from a parcel; no served library class with this shape was identified, so it keeps nothing of its own.
package account;

import android.os.Parcel;
import android.os.Parcelable;

public class Invite implements Parcelable {
    public Invite(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
