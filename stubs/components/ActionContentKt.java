// Stand-in: components.ActionContentKt is Compose UI's Dialog composable (AndroidDialog_androidKt) under an invented name; hands on to AndroidDialog_androidKt.Dialog.
package components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionContentKt {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void ActionContent(Function0 onDismissRequest, DialogProperties properties, Function2 content, Composer composer, int changed, int defaults) {
        AndroidDialog_androidKt.Dialog(onDismissRequest, properties, content, composer, changed, defaults);
    }
}
