// Stand-in: androidx.fragment.app.g0_2 is Fragment's FragmentManagerState (package-private in the library) under its R8 name, read by app.deeplink.ParcelCreator case 18.
package androidx.fragment.app;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

/**
 * Lacks the CREATOR that the library's FragmentManagerState has, so a Parcel cannot rebuild it.
 */
public class g0_2 implements Parcelable {
    public ArrayList<String> S;
    public ArrayList<String> T;
    public b_2[] U;
    public int V;
    public String W;
    public ArrayList<String> X = new ArrayList<>();
    public ArrayList Y = new ArrayList();
    public ArrayList Z;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeStringList(S);
        out.writeStringList(T);
        out.writeTypedArray(U, flags);
        out.writeInt(V);
        out.writeString(W);
        out.writeStringList(X);
        out.writeTypedList(Y);
        out.writeTypedList(Z);
    }
}
