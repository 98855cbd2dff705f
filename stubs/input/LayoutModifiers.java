// Stand-in: input.LayoutModifiers is an invented name for Compose's Modifier.pointerInput; hands on to SuspendingPointerInputFilterKt.pointerInput.
package input;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

import kotlin.jvm.functions.Function2;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Modifier pointerInput(Modifier modifier, Object key, Function2 block) {
        return SuspendingPointerInputFilterKt.pointerInput(modifier, key, block);
    }
}
