package app.ui2;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** The app's request helper under this name too: hands on to CoroutineLauncher.launch(block, target, scope, loading). */
public final class ResultLauncher {
    private ResultLauncher() {
    }

    public static Job launch(Function1 block, Object target, CoroutineScope scope, Object loading) {
        return CoroutineLauncher.launch(block, target, scope, loading);
    }
}
