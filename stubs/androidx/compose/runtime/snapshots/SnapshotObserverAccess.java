// Bridge: lets the app's R8-merged copy of compose-runtime's SnapshotStateObserver.sendNotifications loop (app.post.
// BranchInvoker case 5) reach the observer's private members (scope maps, sending flag, drainChanges) and the file-private
// ObservedScopeMap's invalidated set and onChanged callback in the served 1.7.6. Reflection only; no library logic is copied.
package androidx.compose.runtime.snapshots;

import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.collection.MutableVector;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;

public final class SnapshotObserverAccess {
    private SnapshotObserverAccess() {
    }

    /** The observer's scope maps (one per onChanged callback); the loop also locks on it. */
    public static MutableVector observedScopeMaps(SnapshotStateObserver observer) {
        return (MutableVector) call(staticMethod("access$getObservedScopeMaps$p"), observer);
    }

    public static boolean sendingNotifications(SnapshotStateObserver observer) {
        return (Boolean) call(staticMethod("access$getSendingNotifications$p"), observer);
    }

    public static void setSendingNotifications(SnapshotStateObserver observer, boolean sending) {
        call(staticMethod("access$setSendingNotifications$p", boolean.class), observer, sending);
    }

    /** Moves the pending changes into the scope maps; true when some scope was invalidated. */
    public static boolean drainChanges(SnapshotStateObserver observer) {
        return (Boolean) call(staticMethod("access$drainChanges"), observer);
    }

    /** A scope map's set of invalidated scopes. */
    public static MutableScatterSet invalidated(Object scopeMap) {
        return (MutableScatterSet) read(scopeMap, "invalidated");
    }

    /** A scope map's onChanged callback. */
    public static Function1 onChanged(Object scopeMap) {
        return (Function1) read(scopeMap, "onChanged");
    }

    private static Method staticMethod(String name, Class<?>... more) {
        Class<?>[] types = new Class<?>[more.length + 1];
        types[0] = SnapshotStateObserver.class;
        System.arraycopy(more, 0, types, 1, more.length);
        try {
            Method method = SnapshotStateObserver.class.getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method;
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object call(Method method, Object... args) {
        try {
            return method.invoke(null, args);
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

    private static Object read(Object scopeMap, String name) {
        try {
            Field field = scopeMap.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(scopeMap);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
