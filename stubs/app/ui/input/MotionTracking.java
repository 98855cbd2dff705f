// Stand-in: app.ui.input.MotionTracking is an invented name for Compose ui's VelocityTrackerKt, reached statically for
// addPointerInputChange; hands on to androidx.compose.ui.input.pointer.util.VelocityTrackerKt.
package app.ui.input;

import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.util.VelocityTracker;
import androidx.compose.ui.input.pointer.util.VelocityTrackerKt;

public final class MotionTracking {
    private MotionTracking() {
    }

    /** tracker.addPointerInputChange(change) */
    public static void addPointerChange(VelocityTracker tracker, PointerInputChange change) {
        VelocityTrackerKt.addPointerInputChange(tracker, change);
    }
}
