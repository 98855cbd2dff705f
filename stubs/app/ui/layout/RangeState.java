// Stand-in: app.ui.layout.RangeState is an accessor bridge to the state behind material3's AnchoredDragScope
// (AnchoredDraggableState's anchoredDragScope: its private offset and lastVelocity float states, which dragTo(offset, velocity)
// sets), as AnchoredDraggableState.animateTo's animation block inlined dragTo; reached by reflection.
package app.ui.layout;

import java.lang.reflect.Field;

import androidx.compose.material3.internal.AnchoredDragScope;
import androidx.compose.runtime.MutableFloatState;

public final class RangeState {
    /** state.offset */
    public final MutableFloatState start;

    /** state.lastVelocity */
    public final MutableFloatState end;

    public RangeState(AnchoredDragScope scope) {
        Object state = read(scope, "this$0");
        this.start = (MutableFloatState) read(state, "offset$delegate");
        this.end = (MutableFloatState) read(state, "lastVelocity$delegate");
    }

    private static Object read(Object owner, String name) {
        try {
            Field field = owner.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
