// Stand-in: R0.A_2 is Compose's SuspendingPointerInputFilterKt under its minified name; hands on to androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput.
package R0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

import kotlin.jvm.functions.Function2;

public final class A_2 {
    private A_2() {
    }

    /** Modifier.pointerInput(key1, block) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Modifier a(Modifier modifier, Object key1, Function2 block) {
        return SuspendingPointerInputFilterKt.pointerInput(modifier, key1, block);
    }
}
