// Stand-in helper: Kotlin names some of Compose's compiled functions with a hyphen (inline value class mangling: height-3ABfNKs, Updater.set-impl); Java source cannot name them, so the stand-ins reach those real functions by name through this class.
package o0;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class Mangled {
    private Mangled() {
    }

    /** The public static method owner.name(params) returning ret. */
    public static MethodHandle find(Class<?> owner, String name, Class<?> ret, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findStatic(owner, name, MethodType.methodType(ret, params));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(owner.getName() + "." + name, e);
        }
    }

    /** The public method receiver.name(params) returning ret, bound to receiver. */
    public static MethodHandle bind(Object receiver, String name, Class<?> ret, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().bind(receiver, name, MethodType.methodType(ret, params));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(receiver.getClass().getName() + "." + name, e);
        }
    }

    /** Calls the handle; what it throws goes on unchecked. */
    public static Object call(MethodHandle handle, Object... args) {
        try {
            return handle.invokeWithArguments(args);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** The public instance method owner.name(params) returning ret, found on the (interface) type; the receiver is the first argument. */
    public static MethodHandle virtual(Class<?> owner, String name, Class<?> ret, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findVirtual(owner, name, MethodType.methodType(ret, params));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(owner.getName() + "." + name, e);
        }
    }
}
