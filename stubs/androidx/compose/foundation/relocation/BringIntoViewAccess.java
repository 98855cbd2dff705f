// Bridge: hands the app's R8-merged copy of BringIntoViewResponderNode.bringChildIntoView's parentRect lambda on to the
// node's own localRect (reached through its synthetic accessor, which javac cannot name).
package androidx.compose.foundation.relocation;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;

public final class BringIntoViewAccess {
    private BringIntoViewAccess() {
    }

    /** The child's bounds in the node's coordinates, or null when the node or child is not placed yet. */
    public static Rect localRect(BringIntoViewResponderNode node, LayoutCoordinates childCoordinates, Function0 boundsProvider) {
        try {
            Method method = BringIntoViewResponderNode.class.getMethod("access$bringChildIntoView$localRect",
                    BringIntoViewResponderNode.class, LayoutCoordinates.class, Function0.class);
            return (Rect) method.invoke(null, node, childCoordinates, boundsProvider);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
