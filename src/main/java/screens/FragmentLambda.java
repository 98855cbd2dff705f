package screens;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.torvevik.internal.ui.public_section.locations.fragments.LocationSearchFragment;
import com.torvevik.internal.ui.public_section.locations.viewmodel.LocationsPublicViewModel;

import java.util.ArrayList;

import app.span.SearchResultCallback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The screens' small callbacks. As a producer (CorporateFragment): kinds 0 to 5 give, by three, the activity's
 * ViewModelStore, default CreationExtras and default factory (the announcements and the public home view models it
 * shares with its activity); kind 6 gives the fragment itself, the owner of its own view models. As the location
 * search box's callback (LocationSearchFragment): a query filters the locations, a cleared box shows them all.
 */
public final class FragmentLambda extends Lambda implements Function0, SearchResultCallback {
    public final Fragment fragment;
    public final int kind;

    public FragmentLambda(Fragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    public FragmentLambda(int kind, LocationSearchFragment fragment) {
        this((Fragment) fragment, kind);
    }

    @Override
    public Object invoke() {
        if (kind == 6) {
            return fragment;
        }
        FragmentActivity activity = fragment.requireActivity();
        switch (kind % 3) {
            case 0:
                return activity.getViewModelStore();
            case 1:
                return activity.getDefaultViewModelCreationExtras();
            default:
                return activity.getDefaultViewModelProviderFactory();
        }
    }

    @Override
    public void submitQuery(String newText) {
        ((LocationSearchFragment) fragment).viewModel().filterLocations(newText == null ? "" : newText);
    }

    @Override
    public void clearResults() {
        LocationsPublicViewModel viewModel = ((LocationSearchFragment) fragment).viewModel();
        viewModel.locationList.setValue(new ArrayList(viewModel.locations));
    }
}
