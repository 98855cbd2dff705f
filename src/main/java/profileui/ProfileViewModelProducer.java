package profileui;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The producers of a profile screen's view model shared with its activity (activityViewModels): kind 0 gives
 * the activity's ViewModelStore, kind 1 its default CreationExtras, kind 2 its default view-model factory; kind 3
 * gives the fragment itself (the owner of a view model kept by the screen).
 */
public final class ProfileViewModelProducer extends Lambda implements Function0 {
    public final Fragment fragment;
    public final int kind;

    public ProfileViewModelProducer(Fragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return fragment.requireActivity().getViewModelStore();
            case 1:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 3:
                return fragment;
            default:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
