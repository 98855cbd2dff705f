/*
 * Coroutine body that, when run with a CoroutineScope, starts two collectors for a MyPostFragment
 * in that scope. invoke builds a fresh copy through create, which stores the scope, and runs that
 * copy's invokeSuspend immediately with Unit.
 */
package app.coroutines;

import com.torvevik.internal.ui.profile.fragments.MyPostFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class MyPostFragmentLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final MyPostFragment fragment;

    public MyPostFragmentLoader(MyPostFragment myPostFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = myPostFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MyPostFragmentLoader loader = (MyPostFragmentLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MyPostFragmentLoader loader = new MyPostFragmentLoader(this.fragment, continuation);
        // The scope is kept untyped and cast back to CoroutineScope in invokeSuspend.
        loader.scope = obj;
        return loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.c_2.b(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        MyPostFragment myPostFragment = this.fragment;
        // Each of these two calls passes the same scope together with a new collector object bound
        // to the fragment, the state collector first and then the flow collector.
        Kd.y_2.t(coroutineScope, null, 0, new CollectMyPostState(myPostFragment, null), 3);
        Kd.y_2.t(coroutineScope, null, 0, new CollectMyPostFlow(myPostFragment, null), 3);
        return Unit.INSTANCE;
    }
}
