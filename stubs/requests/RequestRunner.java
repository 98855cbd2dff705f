// Stand-in: requests.RequestRunner is the app's request helper (an R8 outline) under a further name; hands on to app.ui2.CoroutineLauncher, which runs a repository call in a view model's scope and posts its outcome.
package requests;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class RequestRunner {
    private RequestRunner() {
    }

    /** CoroutineLauncher.launch(block, target, scope, loading): runs [block] in [scope], hands its result to [target], keeps the [loading] flag. */
    public static Job execute(Function1 block, Object target, CoroutineScope scope, Object loading) {
        return app.ui2.CoroutineLauncher.launch(block, target, scope, loading);
    }
}
