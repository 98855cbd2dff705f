package app.biometric;

import com.google.android.gms.maps.model.LatLng;

import Kd.F_2;
import Kd.y_2;

import kotlin.jvm.internal.Ref.ObjectRef;

public final class MapReadyCallback
implements H6.b_2
{
    public MapReadyCallback(MapFragment fragment, i4.e_2 googleMap, ObjectRef result)
    {
        this.fragment = fragment;
        this.googleMap = googleMap;
        this.result = result;
    }

    public final MapFragment fragment;
    public final i4.e_2 googleMap;
    public final ObjectRef result;

    @Override
    public final void b()
    {
        MapFragment mapfragment = fragment;
        ObjectRef resultRef = result;
        i4.e_2 map = googleMap;
        // remember the camera target, then look up its address
        mapfragment.lastLatLng = new LatLng(map.k().S.S, map.k().S.T);
        kotlinx.coroutines.CoroutineDispatcher dispatcher = F_2.a;
        y_2.t(y_2.a(Pd.o_2.a.X), null, 0, new LocationLookupCoroutine(mapfragment, resultRef, null), 3);
    }
}
