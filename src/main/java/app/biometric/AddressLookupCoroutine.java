/*
 * Final step of the map's address lookup. LocationLookupCoroutine builds one of these with the
 * same MapFragment and the shared ObjectRef it has just filled, and the body reads the Address
 * stored there. invoke follows the usual Kotlin suspend-lambda shape: it makes a fresh instance
 * through create, bound to the given continuation, and runs that instance's body with Unit.
 */
package app.biometric;

import kotlinx.coroutines.CoroutineScope;

import android.location.Address;

import kotlin.jvm.internal.Ref.ObjectRef;

public final class AddressLookupCoroutine
extends kotlin.coroutines.jvm.internal.SuspendLambda
implements kotlin.jvm.functions.Function2<Object, Object, Object>
{
    public AddressLookupCoroutine(MapFragment fragment, ObjectRef addressRef, kotlin.coroutines.Continuation continuation)
    {
        // Arity 2 matches the Function2 it implements, which takes a CoroutineScope and a
        // Continuation.
        super(2, continuation);
        this.fragment = fragment;
        this.addressRef = addressRef;
    }

    public final MapFragment fragment;
    public final ObjectRef addressRef;

    @Override
    public final Object invoke(Object obj, Object obj2)
    {
        AddressLookupCoroutine addresslookupcoroutine = (AddressLookupCoroutine) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        addresslookupcoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation)
    {
        return new AddressLookupCoroutine(fragment, addressRef, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        com.bumptech.glide.c_2.b(obj);
        Address address = (Address) addressRef.element;
        return id.n_2.a;
    }
}
