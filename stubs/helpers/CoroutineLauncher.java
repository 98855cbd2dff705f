// Stand-in: helpers.CoroutineLauncher is the app's request helper (app.ui2.CoroutineLauncher) under another outlined name; its members hand on to app.ui2.CoroutineLauncher.launch(block, target, scope, loading).
package helpers;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /** Runs [block] in [scope], hands its result to the LiveData [target], keeps the [loading] flag. */
    public static Job launchRequest(Function1 block, Object target, CoroutineScope scope, Object loading) {
        return app.ui2.CoroutineLauncher.launch(block, target, scope, loading);
    }

    /** The same, for a target that is a one-shot event. */
    public static Job launchEventRequest(Function1 block, Object target, CoroutineScope scope, Object loading) {
        return app.ui2.CoroutineLauncher.launch(block, target, scope, loading);
    }
}
