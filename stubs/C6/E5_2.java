// Stand-in: C6.E5_2 is Compose's AndroidDialog_androidKt (Dialog) R8-merged into bucket C6; hands on to androidx.compose.ui.window.AndroidDialog_androidKt.Dialog.
package C6;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class E5_2 {
    private E5_2() {
    }

    /** Dialog(onDismissRequest, properties, content) */
    public static void a(Function0 onDismissRequest, DialogProperties properties, Function2 content, Composer composer, int changed, int defaults) {
        AndroidDialog_androidKt.Dialog(onDismissRequest, properties, content, composer, changed, defaults);
    }
}
