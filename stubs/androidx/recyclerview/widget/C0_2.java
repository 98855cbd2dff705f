// Stand-in: androidx.recyclerview.widget.C0_2 is RecyclerView's StaggeredGridLayoutManager.SavedState under its R8 name, read by app.deeplink.ParcelCreator case 22.
package androidx.recyclerview.widget;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/**
 * Lacks the CREATOR that the library's SavedState has, so a Parcel cannot rebuild it.
 */
public class C0_2 implements Parcelable {
    public int S;
    public int T;
    public int U;
    public int[] V;
    public int W;
    public int[] X;
    public List Y;
    public boolean Z;
    public boolean a0;
    public boolean b0;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(S);
        out.writeInt(T);
        out.writeInt(U);
        if (U > 0) out.writeIntArray(V);
        out.writeInt(W);
        if (W > 0) out.writeIntArray(X);
        out.writeInt(Z ? 1 : 0);
        out.writeInt(a0 ? 1 : 0);
        out.writeInt(b0 ? 1 : 0);
        out.writeList(Y);
    }
}
