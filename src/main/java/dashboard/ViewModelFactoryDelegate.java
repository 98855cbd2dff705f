package dashboard;

import com.torvevik.internal.ui.managementdashboard.ManagementDashboardFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The three producers of ManagementDashboardFragment's activity-scoped view model (shared with its bottom sheets):
 * kind 0 the activity's ViewModelStore, 1 its default CreationExtras, 2 its default factory.
 */
public final class ViewModelFactoryDelegate extends Lambda implements Function0 {
    public final ManagementDashboardFragment fragment;
    public final int kind;

    public ViewModelFactoryDelegate(ManagementDashboardFragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
