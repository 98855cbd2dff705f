package paged;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The producers of a paged screen's activity-scoped view model (GalleryDetailFragment: the gallery activity's
 * GalleryDetailViewModel): kind 0 the activity's ViewModelStore, 1 its default CreationExtras, 2 its default factory.
 */
public final class StoreOwnerProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final int kind;

    public StoreOwnerProvider(Fragment fragment, int kind) {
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
