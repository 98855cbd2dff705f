package dashboardsheets;

import androidx.fragment.app.Fragment;

/** The time line sheet's view-model producers: the same activity-scoped ones as OwnerFunction. */
public final class TimeOwnerFunction extends OwnerFunction {
    public TimeOwnerFunction(Fragment fragment, int kind) {
        super(fragment, kind);
    }
}
