// Stand-in: app.parcel.GoogleMapOptionsState holds the fields of Maps' GoogleMapOptions under the R8 names app.parcel.ParcelCreator case 6 sets (the real fields are private); toOptions() hands them to the real GoogleMapOptions' setters.
package app.parcel;

import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;

/**
 * Unlike the real GoogleMapOptions, which keeps these values in its own private fields, this stub
 * holds them in public fields and copies them into a new GoogleMapOptions through its setters; a
 * null field skips its setter.
 */
public final class GoogleMapOptionsState {
    public Boolean S;
    public Boolean T;
    public int U = -1;
    public CameraPosition V;
    public Boolean W;
    public Boolean X;
    public Boolean Y;
    public Boolean Z;
    public Boolean a0;
    public Boolean b0;
    public Boolean c0;
    public Boolean d0;
    public Boolean e0;
    public Float f0;
    public Float g0;
    public LatLngBounds h0;
    public Boolean i0;
    public Integer j0;
    public String k0;

    public GoogleMapOptions toOptions() {
        GoogleMapOptions options = new GoogleMapOptions();
        if (S != null) options.zOrderOnTop(S);
        if (T != null) options.useViewLifecycleInFragment(T);
        options.mapType(U);
        if (V != null) options.camera(V);
        if (W != null) options.zoomControlsEnabled(W);
        if (X != null) options.compassEnabled(X);
        if (Y != null) options.scrollGesturesEnabled(Y);
        if (Z != null) options.zoomGesturesEnabled(Z);
        if (a0 != null) options.tiltGesturesEnabled(a0);
        if (b0 != null) options.rotateGesturesEnabled(b0);
        if (c0 != null) options.liteMode(c0);
        if (d0 != null) options.mapToolbarEnabled(d0);
        if (e0 != null) options.ambientEnabled(e0);
        if (f0 != null) options.minZoomPreference(f0);
        if (g0 != null) options.maxZoomPreference(g0);
        if (h0 != null) options.latLngBoundsForCameraTarget(h0);
        if (i0 != null) options.scrollGesturesEnabledDuringRotateOrZoom(i0);
        if (j0 != null) options.backgroundColor(j0);
        if (k0 != null) options.mapId(k0);
        return options;
    }
}
