// Stand-in: W0.f_2 is Compose UI's DelegatableNodeKt under its minified name, reached only for its two private helpers of the
// node-tree walk (f = pop, b = addLayoutNodeChildren); hands on to the library's own functions through their synthetic accessors.
package W0;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatableNodeKt;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class f_2 {
    private static Method pop;
    private static Method addLayoutNodeChildren;

    private f_2() {
    }

    /** Takes the last node off the walk's stack (null when the stack is null or empty). */
    public static Modifier.Node f(MutableVector stack) {
        if (pop == null) {
            pop = accessor("access$pop", MutableVector.class);
        }
        return (Modifier.Node) call(pop, stack);
    }

    /** Pushes the first nodes of the layout-node children of the node's layout node on the walk's queue. */
    public static void b(MutableVector branches, Modifier.Node node) {
        if (addLayoutNodeChildren == null) {
            addLayoutNodeChildren = accessor("access$addLayoutNodeChildren", MutableVector.class, Modifier.Node.class);
        }
        call(addLayoutNodeChildren, branches, node);
    }

    private static Method accessor(String name, Class<?>... parameters) {
        try {
            return DelegatableNodeKt.class.getMethod(name, parameters);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object call(Method method, Object... arguments) {
        try {
            return method.invoke(null, arguments);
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
