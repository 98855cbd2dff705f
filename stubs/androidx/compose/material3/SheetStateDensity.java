// Bridge: material3 1.1's SheetState had a settable density (ModalBottomSheet's SideEffect { sheetState.density = density },
// R8-merged into app.flow.DispatchLambda case 12); in the served 1.3.1 the density is only captured by the sheet's anchored-drag
// thresholds (positional 56.dp, velocity 125.dp), so this hands the new density to those two lambdas' captured field.
package androidx.compose.material3;

import androidx.compose.material3.internal.AnchoredDraggableState;
import androidx.compose.ui.unit.Density;

import java.lang.reflect.Field;

public final class SheetStateDensity {
    private SheetStateDensity() {
    }

    /** sheetState.density = density: the sheet's drag thresholds are measured with it from now on. */
    public static void set(SheetState sheetState, Density density) {
        AnchoredDraggableState<SheetValue> state = sheetState.getAnchoredDraggableState$material3_release();
        setCaptured(state.getPositionalThreshold$material3_release(), density);
        setCaptured(state.getVelocityThreshold$material3_release(), density);
    }

    private static void setCaptured(Object threshold, Density density) {
        try {
            Field field = threshold.getClass().getDeclaredField("$density");
            field.setAccessible(true);
            if (field.get(threshold) != density) {
                field.set(threshold, density);
            }
        } catch (NoSuchFieldException e) {
            // a threshold the caller gave the state itself captures no density: nothing to update
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
