// Stand-in helper: the decompiled placement lambdas of Compose's OffsetPxNode, OffsetNode and PaddingValuesModifier (file-private classes of foundation-layout) read those nodes' properties; this class, in their package, hands those reads on to the real nodes' getters.
package androidx.compose.foundation.layout;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class LayoutNodeAccess {
    private LayoutNodeAccess() {
    }

    private static Object call(Class<?> owner, String name, Class<?> ret, Object receiver, Object... args) {
        Class<?>[] params = new Class<?>[args.length];
        for (int i = 0; i < args.length; i++) {
            params[i] = args[i] instanceof Float ? float.class : args[i] instanceof LayoutDirection ? LayoutDirection.class : args[i].getClass();
        }
        try {
            MethodHandle handle = MethodHandles.lookup().findVirtual(owner, name, MethodType.methodType(ret, params)).bindTo(receiver);
            return handle.invokeWithArguments(args);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(owner.getName() + "." + name, t);
        }
    }

    /** OffsetPxNode's offset in this density, as a packed IntOffset. */
    public static long offset(Object node, Density density) {
        Object intOffset = ((OffsetPxNode) node).getOffset().invoke(density);
        return (Long) call(androidx.compose.ui.unit.IntOffset.class, "unbox-impl", long.class, intOffset);
    }

    /** rtlAware of an OffsetPxNode or an OffsetNode. */
    public static boolean rtlAware(Object node) {
        return node instanceof OffsetPxNode ? ((OffsetPxNode) node).getRtlAware() : ((OffsetNode) node).getRtlAware();
    }

    /** OffsetNode's x (Dp) in pixels. */
    public static int offsetX(Object node, Density density) {
        return roundToPx(density, (Float) call(OffsetNode.class, "getX-D9Ej5fM", float.class, node));
    }

    /** OffsetNode's y (Dp) in pixels. */
    public static int offsetY(Object node, Density density) {
        return roundToPx(density, (Float) call(OffsetNode.class, "getY-D9Ej5fM", float.class, node));
    }

    /** PaddingValuesModifier's padding values. */
    public static PaddingValues padding(Object node) {
        return ((PaddingValuesModifier) node).getPaddingValues();
    }

    /** The left padding in pixels, for this layout direction. */
    public static int leftPx(PaddingValues padding, Density density, LayoutDirection direction) {
        return roundToPx(density, (Float) call(PaddingValues.class, "calculateLeftPadding-u2uoSUM", float.class, padding, direction));
    }

    /** The top padding in pixels. */
    public static int topPx(PaddingValues padding, Density density) {
        return roundToPx(density, (Float) call(PaddingValues.class, "calculateTopPadding-D9Ej5fM", float.class, padding));
    }

    /** A Dp value rounded to pixels in this density. */
    public static int roundToPx(Density density, float dp) {
        return (Integer) call(Density.class, "roundToPx-0680j_4", int.class, density, dp);
    }
}
