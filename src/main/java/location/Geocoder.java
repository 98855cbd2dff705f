package location;

import android.content.Context;
import android.location.Address;

import com.google.android.gms.maps.model.LatLng;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * Looks up the street address of a map position (the map screens show the address of the camera target).
 */
public class Geocoder {

    public final android.location.Geocoder geocoder;

    public Geocoder(Context context) {
        this.geocoder = new android.location.Geocoder(context, Locale.getDefault());
    }

    /** The first address known at the position, or null when none is found or the lookup fails. */
    @SuppressWarnings("deprecation")
    public Address geocode(LatLng latLng) {
        if (latLng == null || !android.location.Geocoder.isPresent()) {
            return null;
        }
        try {
            List<Address> addresses = geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1);
            return addresses == null || addresses.isEmpty() ? null : addresses.get(0);
        } catch (IOException | IllegalArgumentException e) {
            return null;
        }
    }
}
