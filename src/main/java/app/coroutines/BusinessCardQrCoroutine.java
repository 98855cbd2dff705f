/*
 * A one-shot coroutine body for a BusinessCardQrFragment. When started with a scope, it launches
 * the fragment's QR collector into that scope and returns at once, without waiting for the
 * collector.
 */
package app.coroutines;

import com.torvevik.internal.ui.profile.fragments.BusinessCardQrFragment;
import dispatch.CoroutineLauncher;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BusinessCardQrCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * create() sets this before invokeSuspend() reads it and casts it to CoroutineScope.
     */
    public Object scope;
    public final BusinessCardQrFragment this$0;

    public BusinessCardQrCoroutine(BusinessCardQrFragment businessCardQrFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = businessCardQrFragment;
    }

    /**
     * Builds a fresh instance for the given scope and runs its body right away. The value
     * invokeSuspend() returns is dropped and Unit is returned.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        BusinessCardQrCoroutine create = (BusinessCardQrCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BusinessCardQrCoroutine businessCardQrCoroutine = new BusinessCardQrCoroutine(this.this$0, continuation);
        businessCardQrCoroutine.scope = obj;
        return businessCardQrCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.c_2.b(obj);
        // The child coroutine is not awaited, so this body finishes while the collector keeps
        // running in the scope.
        CoroutineLauncher.launch((CoroutineScope) this.scope, null, 0, new CollectBusinessCardQr(this.this$0, null), 3);
        return Unit.INSTANCE;
    }
}
