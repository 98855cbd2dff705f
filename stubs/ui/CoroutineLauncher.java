// Stand-in: ui.CoroutineLauncher is the app's request helper (app.ui2.CoroutineLauncher) under another outlined name; its members hand on to app.ui2.CoroutineLauncher.launch(block, target, scope, loading).
package ui;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static Job launchLoad(Function1 block, Object target, CoroutineScope scope, Object loading) {
        return app.ui2.CoroutineLauncher.launch(block, target, scope, loading);
    }

    public static Job launchCollect(Function1 block, Object target, CoroutineScope scope, Object loading) {
        return app.ui2.CoroutineLauncher.launch(block, target, scope, loading);
    }
}
