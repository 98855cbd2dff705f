// Stand-in: coroutines.CoroutineLauncher is kotlinx.coroutines' BuildersKt.launch under an invented name; hands on to kotlinx.coroutines.BuildersKt (and CoroutineExceptionHandlerKt for handleException). Its 4-argument launchRequest is the app's request helper, handed on to app.ui2.CoroutineLauncher.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /** launch(scope, context, start, block, defaults mask): the $default form of BuildersKt.launch; start 0 and mask bit 2 mean CoroutineStart.DEFAULT. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.launch(scope, ctx, CoroutineStart.DEFAULT, block);
    }

    /** CoroutineScopeKt.CoroutineScope(context). */
    public static CoroutineScope createScope(CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    /** CoroutineExceptionHandlerKt.handleCoroutineException(context, exception). */
    public static void handleException(Throwable exception, CoroutineContext context) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    /** The app's request helper under this name too: hands on to app.ui2.CoroutineLauncher.launch(block, target, scope, loading). */
    public static Job launchRequest(kotlin.jvm.functions.Function1 block, Object target, CoroutineScope scope, Object loading) {
        return app.ui2.CoroutineLauncher.launch(block, target, scope, loading);
    }
}
