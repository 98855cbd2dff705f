// Stand-in: app.ui2.ChangeState is an accessor bridge to Compose ui's SubcomposeLayout node state
// (LayoutNodeSubcompositionsState.NodeState, a private class): its activeState, read by the inlined ReusableContentHost of a
// subcomposition; reached by reflection.
package app.ui2;

import java.lang.reflect.Method;

import androidx.compose.runtime.MutableState;

public final class ChangeState {
    private ChangeState() {
    }

    /** nodeState.activeState */
    public static MutableState active(Object nodeState) {
        try {
            Method getter = nodeState.getClass().getDeclaredMethod("getActiveState");
            getter.setAccessible(true);
            return (MutableState) getter.invoke(nodeState);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
