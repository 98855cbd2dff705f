// Bridge: lets the app's R8-merged copy of compose-ui's MeasurePassDelegate.layoutChildrenBlock (app.lambda.MultiTaskLambda
// case 5) reach the members that are private in the served compose-ui (1.7.6): the delegate's owner, the owner's layout node
// and child place order, a child's place orders and markSubtreeAsNotPlaced. Reflection only; no library logic is copied.
package androidx.compose.ui.node;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class MeasurePassAccess {
    private MeasurePassAccess() {
    }

    /** The LayoutNodeLayoutDelegate a MeasurePassDelegate belongs to (its inner-class owner). */
    public static LayoutNodeLayoutDelegate owner(LayoutNodeLayoutDelegate.MeasurePassDelegate delegate) {
        return (LayoutNodeLayoutDelegate) read(field(LayoutNodeLayoutDelegate.MeasurePassDelegate.class, "this$0"), delegate);
    }

    /** The layout node of a layout delegate. */
    public static LayoutNode layoutNode(LayoutNodeLayoutDelegate layoutDelegate) {
        return (LayoutNode) call(method(LayoutNodeLayoutDelegate.class, "access$getLayoutNode$p", LayoutNodeLayoutDelegate.class),
                null, layoutDelegate);
    }

    /** Sets the order the next placed child gets. */
    public static void setNextChildPlaceOrder(LayoutNodeLayoutDelegate layoutDelegate, int order) {
        call(method(LayoutNodeLayoutDelegate.class, "access$setNextChildPlaceOrder$p", LayoutNodeLayoutDelegate.class, int.class),
                null, layoutDelegate, order);
    }

    public static void setPreviousPlaceOrder(LayoutNodeLayoutDelegate.MeasurePassDelegate delegate, int order) {
        write(field(LayoutNodeLayoutDelegate.MeasurePassDelegate.class, "previousPlaceOrder"), delegate, order);
    }

    public static void setPlaceOrder(LayoutNodeLayoutDelegate.MeasurePassDelegate delegate, int order) {
        write(field(LayoutNodeLayoutDelegate.MeasurePassDelegate.class, "placeOrder"), delegate, order);
    }

    /** A child that was not placed again in this layout pass: it and its subtree are no longer placed. */
    public static void markSubtreeAsNotPlaced(LayoutNodeLayoutDelegate.MeasurePassDelegate delegate) {
        call(method(LayoutNodeLayoutDelegate.MeasurePassDelegate.class, "markSubtreeAsNotPlaced"), delegate);
    }

    private static Field field(Class<?> owner, String name) {
        try {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object read(Field field, Object target) {
        try {
            return field.get(target);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void write(Field field, Object target, int value) {
        try {
            field.setInt(target, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Method method(Class<?> owner, String name, Class<?>... parameterTypes) {
        try {
            Method method = owner.getDeclaredMethod(name, parameterTypes);
            method.setAccessible(true);
            return method;
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object call(Method method, Object target, Object... args) {
        try {
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
