// Stand-in: screen.ScreenState is a library's saved view state under an R8 name, made from a parcel by app.parcel.ParcelCreator case 12; it keeps nothing of its own.
package screen;

import android.os.Parcel;
import android.os.Parcelable;

public class ScreenState implements Parcelable {
    public ScreenState() {
    }

    /** Reads what writeToParcel wrote (nothing of its own). */
    public ScreenState(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
