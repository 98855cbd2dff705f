// Stand-in: C6.X4_2 is Google Maps' CameraUpdateFactory.newLatLngZoom (R8 merged bucket C6); hands on to it.
package C6;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;

public final class X4_2 {
    public static CameraUpdate c(LatLng latLng, float zoom) {
        return CameraUpdateFactory.newLatLngZoom(latLng, zoom);
    }
}
