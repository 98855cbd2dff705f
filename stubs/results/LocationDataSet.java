// Stand-in: results.LocationDataSet is a Play services parcelable under an R8 name (a name and a string list), read by app.parcel.ParcelCreator case 16.
package results;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class LocationDataSet implements Parcelable {
    public String name;
    public java.util.ArrayList<String> values;

    public LocationDataSet(String name, java.util.ArrayList<String> values) {
        this.name = name;
        this.values = values;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeStringList(out, 1, values, false);
        SafeParcelWriter.writeString(out, 2, name, false);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
