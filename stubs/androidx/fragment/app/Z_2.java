// Stand-in: androidx.fragment.app.Z_2 is Fragment's FragmentManager.LaunchedFragmentInfo (package-private in the library) under its R8 name: the launching fragment's id and request code, read by app.deeplink.ParcelCreator case 17.
package androidx.fragment.app;

import android.os.Parcel;
import android.os.Parcelable;

public class Z_2 implements Parcelable {
    public static final Parcelable.Creator<Z_2> CREATOR = new Parcelable.Creator<Z_2>() {
        @Override
        public Z_2 createFromParcel(Parcel parcel) {
            Z_2 info = new Z_2();
            info.S = parcel.readString();
            info.T = parcel.readInt();
            return info;
        }

        @Override
        public Z_2[] newArray(int size) {
            return new Z_2[size];
        }
    };

    public String S;
    public int T;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(S);
        out.writeInt(T);
    }
}
