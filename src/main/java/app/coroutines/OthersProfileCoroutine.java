/*
 * Starts the others-profile collection work. When run in a scope, it launches two independent
 * child coroutines for its fragment, one with the state collector and one with the flow collector,
 * and finishes without awaiting either.
 */
package app.coroutines;

import com.torvevik.internal.ui.profile.fragments.OthersProfileFragment;
import dispatch.CoroutineLauncher;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class OthersProfileCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * create() fills this with the scope passed to invoke(), and invokeSuspend() launches both
     * children into it.
     */
    public Object scope;
    public final OthersProfileFragment this$0;

    public OthersProfileCoroutine(OthersProfileFragment othersProfileFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = othersProfileFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        OthersProfileCoroutine create = (OthersProfileCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    /**
     * Each call makes a new instance bound to the same fragment, so the scope stored by one start
     * does not overwrite another's.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        OthersProfileCoroutine othersProfileCoroutine = new OthersProfileCoroutine(this.this$0, continuation);
        othersProfileCoroutine.scope = obj;
        return othersProfileCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.c_2.b(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;

        // Both launches go into the one scope read into coroutineScope, and neither returned job
        // is kept.
        CoroutineLauncher.launch(coroutineScope, null, 0, new CollectOthersProfileState(this.this$0, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, 0, new CollectOthersProfileFlow(this.this$0, null), 3);
        return Unit.INSTANCE;
    }
}
