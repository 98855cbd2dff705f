// Stand-in: results.ResultPayload is a Play services parcelable under an R8 name (a version, product info and a result holder), read by app.parcel.ParcelCreator case 18.
package results;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class ResultPayload implements Parcelable {
    public int version;
    public product.ProductInfo productInfo;
    public items.ResultHolder resultHolder;

    public ResultPayload(int version, product.ProductInfo productInfo, items.ResultHolder resultHolder) {
        this.version = version;
        this.productInfo = productInfo;
        this.resultHolder = resultHolder;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeInt(out, 1, version);
        SafeParcelWriter.writeParcelable(out, 2, productInfo, flags, false);
        SafeParcelWriter.writeParcelable(out, 3, resultHolder, flags, false);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
