/*
 * Starts the post activity's event collection. create stores the scope handed to invoke in the new
 * instance. invokeSuspend then launches four collector coroutines in that scope, one each for the
 * main, first, second and third event streams. It returns without waiting for any of them.
 */
package app.post.nav;

import com.torvevik.internal.ui.post.PostActivity;

import continuation.Continuation;
import core.Unit;
import coroutine.CoroutineBuilders;
import coroutine.CoroutineScope;
import functions.Function2;
import suspending.SuspendLambda;

public final class PostRefreshCoroutine extends SuspendLambda implements Function2 {
    public Object scope;
    public final PostActivity activity;

    public PostRefreshCoroutine(PostActivity postActivity, Continuation completion) {
        super(2, completion);
        this.activity = postActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PostRefreshCoroutine postRefreshCoroutine = (PostRefreshCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        postRefreshCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        PostRefreshCoroutine postRefreshCoroutine = new PostRefreshCoroutine(this.activity, completion);
        // invokeSuspend reads the scope from this field; an instance made only by the constructor
        // has a null scope and nothing to launch in.
        postRefreshCoroutine.scope = obj;
        return postRefreshCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.c_2.b(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        PostActivity postActivity = this.activity;
        // Starts one collector per event stream of the activity.
        CoroutineBuilders.launch(coroutineScope, null, 0, new PostMainEventCollector(postActivity, null), 3);
        CoroutineBuilders.launch(coroutineScope, null, 0, new PostFirstEventCollector(postActivity, null), 3);
        CoroutineBuilders.launch(coroutineScope, null, 0, new PostSecondEventCollector(postActivity, null), 3);
        CoroutineBuilders.launch(coroutineScope, null, 0, new PostThirdEventCollector(postActivity, null), 3);
        return Unit.INSTANCE;
    }
}
