package app.biometric;

import Kd.w_2;

import android.location.Address;

import xd.v_2;

public final class AddressLookupCoroutine
extends od.i_2
implements wd.e_2
{
    public AddressLookupCoroutine(MapFragment fragment, v_2 addressRef, md.d_2 continuation)
    {
        super(2, continuation);
        this.fragment = fragment;
        this.addressRef = addressRef;
    }

    public final MapFragment fragment;
    public final v_2 addressRef;

    @Override
    public final Object k(Object obj, Object obj2)
    {
        AddressLookupCoroutine addresslookupcoroutine = (AddressLookupCoroutine) o((w_2) obj, (md.d_2) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        addresslookupcoroutine.t(unit);
        return unit;
    }

    @Override
    public final md.d_2 o(Object obj, md.d_2 continuation)
    {
        return new AddressLookupCoroutine(fragment, addressRef, continuation);
    }

    @Override
    public final Object t(Object obj)
    {
        com.bumptech.glide.c_2.b(obj);
        Address address = (Address) addressRef.S;
        return kotlin.Unit.INSTANCE;
    }
}
