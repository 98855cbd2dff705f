// Stand-in: o0.G0_2 is compose-runtime's produceState effect lambda (SnapshotStateKt__ProduceStateKt$produceState$3$1, a synthetic class) under its minified name; it builds that real lambda and hands every call on to it.
package o0;

import androidx.compose.runtime.MutableState;

import java.lang.reflect.Constructor;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class G0_2 implements Function2<Object, Continuation<Object>, Object> {
    private final Function2<Object, Continuation<Object>, Object> real;

    public G0_2(Function2 producer, MutableState result, Continuation completion) {
        this.real = build("androidx.compose.runtime.SnapshotStateKt__ProduceStateKt$produceState$3$1",
                new Class<?>[]{Function2.class, MutableState.class, Continuation.class}, producer, result, completion);
    }

    /** The LaunchedEffect block: runs the producer in a ProduceStateScope over the result state. */
    @Override
    public Object invoke(Object coroutineScope, Continuation<Object> continuation) {
        return real.invoke(coroutineScope, continuation);
    }

    /** A compiled library lambda built through its (package-private) constructor. */
    @SuppressWarnings("unchecked")
    static Function2<Object, Continuation<Object>, Object> build(String className, Class<?>[] parameterTypes, Object... arguments) {
        try {
            Constructor<?> constructor = Class.forName(className).getDeclaredConstructor(parameterTypes);
            constructor.setAccessible(true);
            return (Function2<Object, Continuation<Object>, Object>) constructor.newInstance(arguments);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(className, e);
        }
    }
}
