// Stand-in: R0.q_2 is Compose's PointerEventKt (PointerInputChange helpers) under its minified name; hands on to androidx.compose.ui.input.pointer.PointerEventKt.
package R0;

import androidx.compose.ui.input.pointer.PointerEventKt;
import androidx.compose.ui.input.pointer.PointerInputChange;

public final class q_2 {
    private q_2() {
    }

    /** changedToUpIgnoreConsumed() */
    public static boolean c(PointerInputChange change) {
        return PointerEventKt.changedToUpIgnoreConsumed(change);
    }

    /** positionChangeInternal(ignoreConsumed): the packed Offset */
    public static long i(PointerInputChange change, boolean ignoreConsumed) {
        return ignoreConsumed ? PointerEventKt.positionChangeIgnoreConsumed(change) : PointerEventKt.positionChange(change);
    }

    /** consume() */
    public static void d(PointerInputChange change) {
        change.consume();
    }
}
