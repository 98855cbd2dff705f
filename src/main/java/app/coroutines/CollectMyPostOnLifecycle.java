/*
 * Runs the top-level CollectMyPostOnLifecycle for a MyPostFragment as a coroutine body. create
 * makes a fresh instance for each launch, holding the scope. invokeSuspend is a two-state machine:
 * label 0 calls the loader and returns the suspended marker if the loader suspends. Label 1 is the
 * resumption, which only rethrows a failure and then finishes.
 */
package app.coroutines;

import com.torvevik.internal.ui.profile.fragments.MyPostFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The coroutine MyPostFragment launches on its view's lifecycle: runs CollectMyPostOnLifecycle (the post loader while started). */
public final class CollectMyPostOnLifecycle extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public int label;
    public final MyPostFragment this$0;

    public CollectMyPostOnLifecycle(MyPostFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CollectMyPostOnLifecycle) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CollectMyPostOnLifecycle coroutine = new CollectMyPostOnLifecycle(this.this$0, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            // The label moves to 1 before the call, so a resume after suspension finishes instead
            // of starting the loader a second time.
            this.label = 1;
            if (CollectMyPostOnLifecycleKt.CollectMyPostOnLifecycle(this.this$0, this) == suspended) {
                return suspended;
            }
        } else if (this.label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            // Any other label means the body was resumed without having been started.
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
