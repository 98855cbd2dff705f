package paged;

import androidx.fragment.app.Fragment;

import dashboardsheets.OwnerFunction;

/**
 * The producers of a paged screen's activity-scoped view model (GalleryDetailFragment: the gallery activity's
 * GalleryDetailViewModel): kind 0 the activity's ViewModelStore, 1 its default CreationExtras, 2 its default factory
 * (those of OwnerFunction).
 */
public final class StoreOwnerProvider extends OwnerFunction {

    public StoreOwnerProvider(Fragment fragment, int kind) {
        super(fragment, kind);
    }
}
