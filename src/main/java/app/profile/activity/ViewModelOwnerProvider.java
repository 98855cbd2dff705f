package app.profile.activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The producers a screen hands to createViewModelLazy when its view model belongs to another owner (the parent
 * fragment or the activity), held lazily in ownerLazy. Made with (ownerLazy, kind): an odd kind produces the
 * owner's ViewModelStore, an even kind the owner's CreationExtras (empty when the owner has no defaults). Made with
 * (kind, fragment, ownerLazy): produces the owner's default factory, or the fragment's when the owner has none.
 */
public final class ViewModelOwnerProvider extends Lambda implements Function0 {
    public final int kind;
    public final Lazy ownerLazy;
    public final Fragment fragment;

    public ViewModelOwnerProvider(Lazy ownerLazy, int kind) {
        super(0);
        this.kind = kind;
        this.ownerLazy = ownerLazy;
        this.fragment = null;
    }

    public ViewModelOwnerProvider(int kind, Fragment fragment, Lazy ownerLazy) {
        super(0);
        this.kind = kind;
        this.ownerLazy = ownerLazy;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        if (this.fragment != null) {
            if (owner instanceof HasDefaultViewModelProviderFactory) {
                return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
            }
            return this.fragment.getDefaultViewModelProviderFactory();
        }
        if (this.kind % 2 != 0) {
            return owner.getViewModelStore();
        }
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
