/*
 * Abstract map screen that keeps the GoogleMap it is given and the camera's last target. setupMap
 * puts a MapReadyCallback on camera idle; that callback records lastLatLng and starts the
 * geocoding chain, which fills one ObjectRef created here and shared by every later idle event. It
 * also adds MapEventListener instances for camera-move-start and map clicks. Subclasses supply the
 * Geocoder through getGeocoder, which the chain calls each time the camera settles. If either
 * location permission is granted, the my-location layer, its button and the compass are all turned
 * off.
 */
package app.biometric;
import androidx.databinding.ViewDataBinding;

import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import listeners.MapEventListener;
import location.Geocoder;
import kotlin.jvm.internal.Ref.ObjectRef;

public abstract class MapFragment<DB extends a2.p_2> extends BaseBindingFragment<DB> {

    public LatLng lastLatLng;
    public final int paddingHorizontal = 100;
    public final int paddingVertical = 80;
    public GoogleMap map;

    // configures the map: camera and click listeners, the my-location layer and its controls
    public final void setupMap(GoogleMap googleMap) {
        map = googleMap;
        // One ref per setupMap call; each idle event's lookup overwrites its element, so it holds
        // the most recent result.
        ObjectRef resultRef = new ObjectRef();
        googleMap.setOnCameraIdleListener(new MapReadyCallback(this, googleMap, resultRef));
        GoogleMap mapController = this.map;
        // Each block below re-reads this.map and skips its call when the field is null.
        if (mapController != null) {
            MapEventListener listener = new MapEventListener(this, 25);
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                mapController.setOnCameraMoveStartedListener(listener);
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
        }
        GoogleMap mapController2 = this.map;
        if (mapController2 != null) {
            MapEventListener listener = new MapEventListener(this, 26);
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                mapController2.setOnMapClickListener(listener);
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
        }
        // Fine location is checked first, and coarse only if fine returned nonzero; a result of 0
        // from either lets the block below run.
        int selfPermission = G1.h_2.a(this.requireContext(), "android.permission.ACCESS_FINE_LOCATION");
        if (selfPermission != 0) {
            selfPermission = G1.h_2.a(this.requireContext(), "android.permission.ACCESS_COARSE_LOCATION");
        }
        if (selfPermission == 0) {
            GoogleMap mapController3 = this.map;
            if (mapController3 != null) {
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    // Called with false, so the my-location layer is switched off even though
                    // permission was found.
                    mapController3.setMyLocationEnabled(false);
                } catch (RemoteException e) {
                    throw new RuntimeRemoteException(e);
                }
            }
            GoogleMap mapController4 = this.map;
            UiSettings uiSettings2 = null;
            UiSettings uiSettings;
            if (mapController4 != null) {
                uiSettings = mapController4.getUiSettings();
            } else {
                uiSettings = null;
            }
            // getUiSettings is read again for each setting; a null map leaves the settings object
            // null and that setting is skipped.
            if (uiSettings != null) {
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    uiSettings.setMyLocationButtonEnabled(false);
                } catch (RemoteException e) {
                    throw new RuntimeRemoteException(e);
                }
            }
            GoogleMap mapController5 = this.map;
            if (mapController5 != null) {
                uiSettings2 = mapController5.getUiSettings();
            }
            if (uiSettings2 != null) {
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    uiSettings2.setCompassEnabled(false);
                } catch (RemoteException e) {
                    throw new RuntimeRemoteException(e);
                }
            }
        }
    }

    public abstract Geocoder getGeocoder();

    /** The map a screen was handed in onMapReady, under the name the screens keep it by. */
    public GoogleMap googleMap;
}
