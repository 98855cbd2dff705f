// Bridge: the library cases of app.lambda.SwitchLambda (R8 merged the served Compose/kotlinx libraries' own lambdas into it)
// read private fields of those libraries' classes and call their hyphen-named (value class) members, which Java source
// cannot name; this reaches the real fields and members by name (reflection), so the cases run on the served classes.
package app.lambda;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class SwitchLambdaBridges {
    private SwitchLambdaBridges() {
    }

    /** The value of target's (private) field name, declared by its class or a superclass. */
    public static Object read(Object target, String name) {
        try {
            return field(target.getClass(), name).get(target);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Sets target's (private) field name to value. */
    public static void write(Object target, String name, Object value) {
        try {
            field(target.getClass(), name).set(target, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Calls target's (possibly private or hyphen-named) instance method name with args of the given types. */
    public static Object call(Object target, String name, Class<?>[] types, Object... args) {
        return invoke(method(target.getClass(), name, types), target, args);
    }

    /** Calls owner's static method name (a value class's box-impl or -impl function) with args of the given types. */
    public static Object callStatic(Class<?> owner, String name, Class<?>[] types, Object... args) {
        return invoke(method(owner, name, types), null, args);
    }

    /** A new instance of the library's (non-public) class className through its constructor of the given types. */
    public static Object create(String className, Class<?>[] types, Object... args) {
        try {
            Constructor<?> constructor = Class.forName(className).getDeclaredConstructor(types);
            constructor.setAccessible(true);
            return constructor.newInstance(args);
        } catch (InvocationTargetException e) {
            throw unchecked(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The packed long of a boxed Compose value class (IntSize, GridItemSpan, Constraints...). */
    public static long unbox(Object value) {
        return (Long) call(value, "unbox-impl", new Class<?>[0]);
    }

    /** A packed IntSize, boxed. */
    public static androidx.compose.ui.unit.IntSize intSize(long packed) {
        return (androidx.compose.ui.unit.IntSize) callStatic(androidx.compose.ui.unit.IntSize.class, "box-impl", new Class<?>[] {long.class}, packed);
    }

    /** Packed Constraints, boxed. */
    public static androidx.compose.ui.unit.Constraints constraints(long packed) {
        return (androidx.compose.ui.unit.Constraints) callStatic(androidx.compose.ui.unit.Constraints.class, "box-impl", new Class<?>[] {long.class}, packed);
    }

    /** PointerInputScope.size (packed IntSize). */
    public static long pointerScopeSize(Object scope) {
        return (Long) invoke(method(androidx.compose.ui.input.pointer.PointerInputScope.class, "getSize-YbymL2g", new Class<?>[0]), scope);
    }

    /** PointerInputChange.position (packed Offset). */
    public static long position(androidx.compose.ui.input.pointer.PointerInputChange change) {
        return (Long) call(change, "getPosition-F1C5BW0", new Class<?>[0]);
    }

    /** SizeTransform.createAnimationSpec(initialSize, targetSize). */
    public static Object sizeAnimationSpec(androidx.compose.animation.SizeTransform transform, Object initialSize, Object targetSize) {
        return invoke(method(androidx.compose.animation.SizeTransform.class, "createAnimationSpec-TemP2vQ", new Class<?>[] {long.class, long.class}),
                transform, unbox(initialSize), unbox(targetSize));
    }

    /** GridItemSpan.currentLineSpan of a boxed GridItemSpan. */
    public static long lineSpan(Object span) {
        return (Integer) callStatic(androidx.compose.foundation.lazy.grid.GridItemSpan.class, "getCurrentLineSpan-impl", new Class<?>[] {long.class}, unbox(span));
    }

    /** LazyGridMeasuredLineProvider.childConstraints(startSlot, span) (packed Constraints). */
    public static long childConstraints(Object lineProvider, int startSlot, int span) {
        return (Long) call(lineProvider, "childConstraints-JhjzzOo$foundation_release", new Class<?>[] {int.class, int.class}, startSlot, span);
    }

    /** ScrollingLogic.reverseIfNeeded(offset) (packed Offset). */
    public static long reverseIfNeeded(Object scrollingLogic, long offset) {
        return (Long) call(scrollingLogic, "reverseIfNeeded-MK-Hz9U", new Class<?>[] {long.class}, offset);
    }

    /** ScrollingLogic.performScroll(scope, delta, source) (private; packed Offset consumed). */
    public static long performScroll(Object scrollingLogic, Object scrollScope, long delta, int source) {
        return (Long) call(scrollingLogic, "performScroll-3eAAhYA",
                new Class<?>[] {androidx.compose.foundation.gestures.ScrollScope.class, long.class, int.class}, scrollScope, delta, source);
    }

    /** DrawScope.drawPath(path, brush) with the other arguments at their defaults. */
    public static void drawPath(Object drawScope, Object path, Object brush) {
        callStatic(androidx.compose.ui.graphics.drawscope.DrawScope.class, "drawPath-GBMwjPU$default",
                new Class<?>[] {androidx.compose.ui.graphics.drawscope.DrawScope.class, androidx.compose.ui.graphics.Path.class,
                        androidx.compose.ui.graphics.Brush.class, float.class, androidx.compose.ui.graphics.drawscope.DrawStyle.class,
                        androidx.compose.ui.graphics.ColorFilter.class, int.class, int.class, Object.class},
                drawScope, path, brush, 0.0F, null, null, 0, 60, null);
    }

    private static Field field(Class<?> type, String name) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f;
            } catch (NoSuchFieldException e) {
                // declared higher up
            }
        }
        // A renamed or missing field fails only when first read or written, as
        // IllegalStateException, not at link time.
        throw new IllegalStateException(type.getName() + "." + name);
    }

    private static Method method(Class<?> type, String name, Class<?>[] types) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                Method m = c.getDeclaredMethod(name, types);
                m.setAccessible(true);
                return m;
            } catch (NoSuchMethodException e) {
                // declared higher up
            }
        }
        try {
            return type.getMethod(name, types);
        } catch (NoSuchMethodException e) {
            // A missing method likewise fails only here, at its first call.
            throw new IllegalStateException(type.getName() + "." + name, e);
        }
    }

    private static Object invoke(Method method, Object target, Object... args) {
        try {
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            throw unchecked(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A checked exception from a library member comes out wrapped in IllegalStateException, where
     * a direct call would pass it on as is; runtime exceptions and errors pass through unwrapped.
     */
    private static RuntimeException unchecked(Throwable cause) {
        if (cause instanceof RuntimeException) {
            return (RuntimeException) cause;
        }
        if (cause instanceof Error) {
            throw (Error) cause;
        }
        return new IllegalStateException(cause);
    }

    /** The content lambda WrappedComposition.setContent hands to its original composition (the library's own class). */
    public static Object wrappedContent(Object wrappedComposition, Object content) {
        try {
            return create("androidx.compose.ui.platform.WrappedComposition$setContent$1$1",
                    new Class<?>[] {Class.forName("androidx.compose.ui.platform.WrappedComposition"), kotlin.jvm.functions.Function2.class},
                    wrappedComposition, content);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
