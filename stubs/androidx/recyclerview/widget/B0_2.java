// Stand-in: androidx.recyclerview.widget.B0_2 is RecyclerView's StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem under its R8 name, read by app.deeplink.ParcelCreator case 21.
package androidx.recyclerview.widget;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Lacks the CREATOR that the library's FullSpanItem has, so a Parcel cannot rebuild it.
 */
public class B0_2 implements Parcelable {
    public int S;
    public int T;
    public int[] U;
    public boolean V;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(S);
        out.writeInt(T);
        out.writeInt(V ? 1 : 0);
        if (U != null && U.length > 0) {
            out.writeInt(U.length);
            out.writeIntArray(U);
        } else {
            out.writeInt(0);
        }
    }
}
