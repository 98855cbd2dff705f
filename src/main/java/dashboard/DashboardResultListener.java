package dashboard;

import android.os.Bundle;

import com.torvevik.internal.ui.managementdashboard.ManagementDashboardFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The answers of ManagementDashboardFragment's filter sheets (they change the shared view model's selection):
 * kind 0 "REQUEST_KEY_ENTITY" (entities chosen: new figures), 1 "REQUEST_KEY_TIME" (time line chosen: new figures),
 * 2 "REQUEST_KEY_ACTIVITY" (activities chosen: the shown rows are filtered).
 */
public final class DashboardResultListener implements Function2<String, Bundle, Unit> {
    public final ManagementDashboardFragment fragment;
    public final int kind;

    public DashboardResultListener(ManagementDashboardFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(String requestKey, Bundle result) {
        switch (this.kind) {
            case 0:
                ManagementDashboardFragment.updateEntityFilterText(this.fragment);
                ManagementDashboardFragment.fetchDashboardData(this.fragment);
                break;
            case 1:
                ManagementDashboardFragment.updateTimelineText(this.fragment);
                ManagementDashboardFragment.fetchDashboardData(this.fragment);
                break;
            default:
                ManagementDashboardFragment.updateActivityFilterText(this.fragment);
                break;
        }
        return Unit.INSTANCE;
    }
}
