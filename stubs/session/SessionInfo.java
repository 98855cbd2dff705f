// Stand-in: session.SessionInfo is a library's saved view state under an R8 name, made from a parcel by app.parcel.ParcelCreator case 13; it keeps nothing of its own.
package session;

import android.os.Parcel;
import android.os.Parcelable;

public class SessionInfo implements Parcelable {
    public SessionInfo() {
    }

    /** Reads what writeToParcel wrote (nothing of its own). */
    public SessionInfo(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
