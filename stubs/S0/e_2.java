// Stand-in: S0.e_2 is Compose's VelocityTrackerKt under its minified name; hands on to androidx.compose.ui.input.pointer.util.VelocityTrackerKt.
package S0;

import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.util.VelocityTracker;
import androidx.compose.ui.input.pointer.util.VelocityTrackerKt;

public final class e_2 {
    private e_2() {
    }

    /** VelocityTracker.addPointerInputChange(change) */
    public static void a(VelocityTracker tracker, PointerInputChange change) {
        VelocityTrackerKt.addPointerInputChange(tracker, change);
    }
}
