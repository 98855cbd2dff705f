// Stand-in: app.requests.RequestLauncher is the app's request helper (an R8 outline) under another name; hands on to app.ui2.CoroutineLauncher, which runs a repository call in a view model's scope and posts its outcome.
package app.requests;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class RequestLauncher {
    private RequestLauncher() {
    }

    /** CoroutineLauncher.launch(block, target, scope, loading), with [loading] set while the call runs. */
    public static Job launchWithProgress(Function1 block, Object target, CoroutineScope scope, Object loading) {
        return app.ui2.CoroutineLauncher.launch(block, target, scope, loading);
    }
}
