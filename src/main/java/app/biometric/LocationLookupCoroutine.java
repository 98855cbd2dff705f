/*
 * Middle step of the map's address lookup, started by MapReadyCallback when the camera stops. Its
 * body geocodes the fragment's lastLatLng with the fragment's Geocoder and writes the result into
 * the ObjectRef shared with MapFragment. It then passes a new AddressLookupCoroutine, holding the
 * same fragment and ref, to y_2.t. invoke and create follow the same suspend-lambda pattern as
 * AddressLookupCoroutine.
 */
package app.biometric;

import Kd.F_2;
import kotlinx.coroutines.CoroutineScope;
import Kd.y_2;

import com.google.android.gms.maps.model.LatLng;

import location.Geocoder;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class LocationLookupCoroutine
extends kotlin.coroutines.jvm.internal.SuspendLambda
implements kotlin.jvm.functions.Function2<Object, Object, Object>
{
    public LocationLookupCoroutine(MapFragment fragment, ObjectRef locationRef, kotlin.coroutines.Continuation continuation)
    {
        super(2, continuation);
        this.fragment = fragment;
        this.locationRef = locationRef;
    }

    public final MapFragment fragment;
    public final ObjectRef locationRef;

    @Override
    public final Object invoke(Object obj, Object obj2)
    {
        LocationLookupCoroutine locationlookupcoroutine = (LocationLookupCoroutine) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        locationlookupcoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation)
    {
        return new LocationLookupCoroutine(fragment, locationRef, continuation);
    }

    // resolves the last camera position, then passes the result on to AddressLookupCoroutine
    @Override
    public final Object invokeSuspend(Object obj)
    {
        MapFragment mapfragment;
        LatLng latlng;
        ObjectRef resultRef;
        com.bumptech.glide.c_2.b(obj);
        mapfragment = fragment;
        latlng = mapfragment.lastLatLng;
        resultRef = locationRef;
        // With no recorded position, the ref keeps whatever an earlier lookup left in it, and the
        // next step still runs.
        if (latlng != null)
        {
            Geocoder geocoder = mapfragment.getGeocoder();
            Object address = null;
            // When getGeocoder returns null, element is set to null rather than left stale.
            if (geocoder != null)
            {
                address = geocoder.geocode(latlng);
            }
            resultRef.element = address;
        }
        kotlinx.coroutines.CoroutineDispatcher dispatcher = F_2.a;
        y_2.t(y_2.a(Pd.o_2.a.X), null, 0, new AddressLookupCoroutine(mapfragment, resultRef, null), 3);
        return id.n_2.a;
    }
}
