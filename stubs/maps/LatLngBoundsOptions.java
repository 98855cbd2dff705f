// Stand-in: maps.LatLngBoundsOptions is Maps' VisibleRegion under an R8 name (four corners and the bounds), read by app.parcel.ParcelCreator case 8.
package maps;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Unlike Maps' VisibleRegion, this stub has no CREATOR, equals or hashCode, so it can only be
 * written to a parcel, not read back from one or compared by value.
 */
public class LatLngBoundsOptions implements Parcelable {
    public com.google.android.gms.maps.model.LatLng nearLeft;
    public com.google.android.gms.maps.model.LatLng nearRight;
    public com.google.android.gms.maps.model.LatLng farLeft;
    public com.google.android.gms.maps.model.LatLng farRight;
    public com.google.android.gms.maps.model.LatLngBounds latLngBounds;

    public LatLngBoundsOptions(com.google.android.gms.maps.model.LatLng nearLeft, com.google.android.gms.maps.model.LatLng nearRight, com.google.android.gms.maps.model.LatLng farLeft, com.google.android.gms.maps.model.LatLng farRight, com.google.android.gms.maps.model.LatLngBounds latLngBounds) {
        this.nearLeft = nearLeft;
        this.nearRight = nearRight;
        this.farLeft = farLeft;
        this.farRight = farRight;
        this.latLngBounds = latLngBounds;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeParcelable(out, 2, nearLeft, flags, false);
        SafeParcelWriter.writeParcelable(out, 3, nearRight, flags, false);
        SafeParcelWriter.writeParcelable(out, 4, farLeft, flags, false);
        SafeParcelWriter.writeParcelable(out, 5, farRight, flags, false);
        SafeParcelWriter.writeParcelable(out, 6, latLngBounds, flags, false);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
