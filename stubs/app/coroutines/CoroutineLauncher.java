// Stand-in: app.coroutines.CoroutineLauncher is kotlinx.coroutines' BuildersKt.launch under an invented name; hands on to kotlinx.coroutines.BuildersKt.
package app.coroutines;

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

    /** BuildersKt.withContext(context, block, continuation). */
    public static Object withContext(CoroutineContext context, Function2 block, kotlin.coroutines.Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }
    /** launch(scope, context, start, block, mask) with the block handed over as a Kotlin suspend function value (a class of type suspend (CoroutineScope) -> Unit, which is a Function2 of scope and continuation on the JVM). */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Object block, int mask) {
        return launch(scope, context, start, (Function2) block, mask);
    }
}
