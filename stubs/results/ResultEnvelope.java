// Stand-in: results.ResultEnvelope is a Play services parcelable under an R8 name (a version and a result item), read by app.parcel.ParcelCreator case 17.
package results;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class ResultEnvelope implements Parcelable {
    public int version;
    public items.ResultItem item;

    public ResultEnvelope(int version, items.ResultItem item) {
        this.version = version;
        this.item = item;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeInt(out, 1, version);
        SafeParcelWriter.writeParcelable(out, 2, item, flags, false);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
