package app.biometric;

import com.google.android.gms.maps.model.LatLng;

import Kd.F_2;
import Kd.y_2;

import xd.v_2;

public final class MapReadyCallback
implements H6.b_2
{
    public MapReadyCallback(MapFragment fragment, i4.e_2 googleMap, v_2 result)
    {
        this.fragment = fragment;
        this.googleMap = googleMap;
        this.result = result;
    }

    public final MapFragment fragment;
    public final i4.e_2 googleMap;
    public final v_2 result;

    @Override
    public final void b()
    {
        MapFragment mapfragment = fragment;
        v_2 resultRef = result;
        i4.e_2 map = googleMap;
        // remember the camera target, then look up its address
        mapfragment.lastLatLng = new LatLng(map.k().S.S, map.k().S.T);
        Rd.d_2 dispatcher = F_2.a;
        y_2.t(y_2.a(Pd.o_2.a.X), null, 0, new LocationLookupCoroutine(mapfragment, resultRef, null), 3);
    }
}
