package listeners;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

import app.biometric.MapFragment;

/**
 * The map screen's camera and click listeners, one class for both (kind 25: the camera starts to move,
 * kind 26: a tap on the map).
 */
public final class MapEventListener implements GoogleMap.OnCameraMoveStartedListener, GoogleMap.OnMapClickListener {

    public final MapFragment<?> fragment;
    public final int kind;

    public MapEventListener(MapFragment<?> fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    /** The camera target is no longer the position whose address was looked up. */
    @Override
    public void onCameraMoveStarted(int reason) {
        if (kind == 25 && reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) {
            fragment.lastLatLng = null;
        }
    }

    /** A tap moves the camera to the tapped position; its address is looked up when the camera comes to rest. */
    @Override
    public void onMapClick(LatLng latLng) {
        GoogleMap map = fragment.map;
        if (kind == 26 && map != null && latLng != null) {
            map.animateCamera(CameraUpdateFactory.newLatLng(latLng));
        }
    }
}
