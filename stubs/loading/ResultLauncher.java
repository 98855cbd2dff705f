// Stand-in: loading.ResultLauncher is the app's request helper (app.ui2.CoroutineLauncher) under another outlined name; hands on to app.ui2.CoroutineLauncher.launch(block, target, scope, loading).
package loading;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class ResultLauncher {
    private ResultLauncher() {
    }

    /** Runs [block] in [scope], hands its result to the LiveData [target], keeps the [loading] flag. */
    public static Job launchCollect(Function1 block, Object target, CoroutineScope scope, Object loading) {
        return app.ui2.CoroutineLauncher.launch(block, target, scope, loading);
    }
}
