package dashboard;

import com.torvevik.internal.ui.managementdashboard.ManagementDashboardFragment;

import dashboardsheets.OwnerFunction;

/**
 * The three producers of ManagementDashboardFragment's activity-scoped view model (shared with its bottom sheets):
 * kind 0 the activity's ViewModelStore, 1 its default CreationExtras, 2 its default factory (those of OwnerFunction).
 */
public final class ViewModelFactoryDelegate extends OwnerFunction {

    public ViewModelFactoryDelegate(ManagementDashboardFragment fragment, int kind) {
        super(fragment, kind);
    }
}
