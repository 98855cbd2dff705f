// Bridge: lets the app's R8-merged copy of material-ripple's AndroidRippleIndicationInstance.onInvalidateRipple lambda
// (app.post.BranchInvoker case 2: flip the instance's invalidate tick so its indication redraws) run the instance's own
// lambda, which is private in the served material-ripple 1.7.6. Reflection only; no library logic is copied.
package androidx.compose.material.ripple;

import java.lang.reflect.Field;

import kotlin.jvm.functions.Function0;

public final class RippleInvalidateAccess {
    private RippleInvalidateAccess() {
    }

    /** Asks the ripple indication instance to redraw (its onInvalidateRipple callback). */
    public static void invalidateRipple(Object instance) {
        try {
            Field field = AndroidRippleIndicationInstance.class.getDeclaredField("onInvalidateRipple");
            field.setAccessible(true);
            ((Function0) field.get((AndroidRippleIndicationInstance) instance)).invoke();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
