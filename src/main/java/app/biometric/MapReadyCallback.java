/*
 * Camera-idle listener that starts the address lookup for the point where the camera came to rest.
 * Each idle event overwrites the fragment's lastLatLng and hands y_2.t a new
 * LocationLookupCoroutine that shares the ObjectRef from setupMap.
 */
package app.biometric;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.GoogleMap;

import Kd.F_2;
import Kd.y_2;

import kotlin.jvm.internal.Ref.ObjectRef;

public final class MapReadyCallback
implements GoogleMap.OnCameraIdleListener
{
    public MapReadyCallback(MapFragment fragment, GoogleMap googleMap, ObjectRef result)
    {
        this.fragment = fragment;
        this.googleMap = googleMap;
        this.result = result;
    }

    public final MapFragment fragment;
    public final GoogleMap googleMap;
    public final ObjectRef result;

    @Override
    public final void onCameraIdle()
    {
        MapFragment mapfragment = fragment;
        ObjectRef resultRef = result;
        GoogleMap map = googleMap;
        // remember the camera target, then look up its address
        mapfragment.lastLatLng = new LatLng(map.getCameraPosition().target.latitude, map.getCameraPosition().target.longitude);
        kotlinx.coroutines.CoroutineDispatcher dispatcher = F_2.a;
        y_2.t(y_2.a(Pd.o_2.a.X), null, 0, new LocationLookupCoroutine(mapfragment, resultRef, null), 3);
    }
}
