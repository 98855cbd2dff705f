// Stand-in: o0.y_2 is Compose runtime's DefaultChoreographerFrameClock (package-private) under its minified name, read only for its static choreographer (T); hands on to the real object's field.
package o0;

import android.view.Choreographer;

public final class y_2 {
    /** DefaultChoreographerFrameClock's main-thread Choreographer. */
    public static final Choreographer T = choreographer();

    private y_2() {
    }

    private static Choreographer choreographer() {
        try {
            java.lang.reflect.Method getter = Class.forName("androidx.compose.runtime.DefaultChoreographerFrameClock")
                    .getDeclaredMethod("access$getChoreographer$p");
            getter.setAccessible(true);
            return (Choreographer) getter.invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
