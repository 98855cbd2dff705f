// Bridge: lets the app's R8-merged copy of compose-runtime-saveable's SaveableHolder.valueProvider (app.post.BranchInvoker
// case 4) read the holder's private saver and value (SaveableHolder is file-private in the served 1.7.6). Reflection on the
// library's own accessors; no library logic is copied.
package androidx.compose.runtime.saveable;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class SaveableHolderAccess {
    private SaveableHolderAccess() {
    }

    /** The holder's saver (the holder is the SaverScope the value is saved in). */
    public static Saver saver(SaverScope holder) {
        return (Saver) call("access$getSaver$p", holder);
    }

    /** The holder's current value, or null when it has none yet. */
    public static Object value(SaverScope holder) {
        return call("access$getValue$p", holder);
    }

    private static Object call(String name, SaverScope holder) {
        try {
            Method method = SaveableHolder.class.getDeclaredMethod(name, SaveableHolder.class);
            method.setAccessible(true);
            return method.invoke(null, holder);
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
