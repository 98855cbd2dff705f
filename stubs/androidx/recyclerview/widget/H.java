// Stand-in: androidx.recyclerview.widget.H is RecyclerView's LinearLayoutManager.SavedState under its R8 name (anchor position, offset, from end), read by app.deeplink.ParcelCreator case 20.
package androidx.recyclerview.widget;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Lacks the library class's CREATOR.
 */
public class H implements Parcelable {
    public int S;
    public int T;
    public boolean U;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(S);
        out.writeInt(T);
        out.writeInt(U ? 1 : 0);
    }
}
