package dashboardsheets;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The producers of a dashboard sheet's activity-scoped view model (activityViewModels: the same instance the
 * management dashboard screen holds): kind 0 the activity's ViewModelStore, 1 its default CreationExtras, 2 its factory.
 */
public class OwnerFunction extends Lambda implements Function0 {
    public final Fragment fragment;
    public final int kind;

    public OwnerFunction(Fragment fragment, int kind) {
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
