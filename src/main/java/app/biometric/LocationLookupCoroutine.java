package app.biometric;

import Kd.F_2;
import Kd.w_2;
import Kd.y_2;

import com.google.android.gms.maps.model.LatLng;

import location.Geocoder;
import xd.v_2;

public final class LocationLookupCoroutine
extends od.i_2
implements wd.e_2
{
    public LocationLookupCoroutine(MapFragment fragment, v_2 locationRef, md.d_2 continuation)
    {
        super(2, continuation);
        this.fragment = fragment;
        this.locationRef = locationRef;
    }

    public final MapFragment fragment;
    public final v_2 locationRef;

    @Override
    public final Object k(Object obj, Object obj2)
    {
        LocationLookupCoroutine locationlookupcoroutine = (LocationLookupCoroutine) o((w_2) obj, (md.d_2) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        locationlookupcoroutine.t(unit);
        return unit;
    }

    @Override
    public final md.d_2 o(Object obj, md.d_2 continuation)
    {
        return new LocationLookupCoroutine(fragment, locationRef, continuation);
    }

    // resolves the last camera position, then passes the result on to AddressLookupCoroutine
    @Override
    public final Object t(Object obj)
    {
        MapFragment mapfragment;
        LatLng latlng;
        v_2 resultRef;
        com.bumptech.glide.c_2.b(obj);
        mapfragment = fragment;
        latlng = mapfragment.lastLatLng;
        resultRef = locationRef;
        if (latlng != null)
        {
            Geocoder geocoder = mapfragment.getGeocoder();
            Object address = null;
            if (geocoder != null)
            {
                address = geocoder.geocode(latlng);
            }
            resultRef.S = address;
        }
        Rd.d_2 dispatcher = F_2.a;
        y_2.t(y_2.a(Pd.o_2.a.X), null, 0, new AddressLookupCoroutine(mapfragment, resultRef, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
