// Stand-in: scope.UndeliveredHandler is kotlinx.coroutines' OnUndeliveredElementKt under an invented name; hands on to kotlinx.coroutines.internal.OnUndeliveredElementKt (callCatching = callUndeliveredElementCatchingException).
package scope;

import kotlinx.coroutines.internal.UndeliveredElementException;

public final class UndeliveredHandler {
    private UndeliveredHandler() {
    }

    public static UndeliveredElementException callCatching(kotlin.jvm.functions.Function1 onUndeliveredElement, Object element, UndeliveredElementException undeliveredElementException) {
        return kotlinx.coroutines.internal.OnUndeliveredElementKt.callUndeliveredElementCatchingException(onUndeliveredElement, element, undeliveredElementException);
    }
}
