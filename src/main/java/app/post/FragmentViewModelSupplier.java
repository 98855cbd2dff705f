/*
 * Supplies what activity-scoped view model lookup needs for a WritePostFragment. Kinds 0 and 3
 * return the host activity's ViewModelStore, 1 and 4 its default CreationExtras, 2 and 5 its
 * default ViewModelProvider.Factory, and any other kind the fragment itself. Each call reads the
 * activity anew through requireActivity, which throws IllegalStateException when the fragment is
 * not attached.
 */
package app.post;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.torvevik.internal.ui.post.fragment.WritePostFragment;

public final class FragmentViewModelSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * The paired kinds 0/3, 1/4 and 2/5 return identical values.
     */
    public final int kind;
    public final WritePostFragment fragment;

    /**
     * Fragment first, kind second; arity 0 is passed to the Lambda base.
     */
    public FragmentViewModelSupplier(WritePostFragment writePostFragment, int i2) {
        super(0);
        this.kind = i2;
        this.fragment = writePostFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
                xd.l_2.e(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            case 1:
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
                xd.l_2.e(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras;
            case 2:
                ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
                xd.l_2.e(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            case 3:
                ViewModelStore viewModelStore2 = this.fragment.requireActivity().getViewModelStore();
                xd.l_2.e(viewModelStore2, "requireActivity().viewModelStore");
                return viewModelStore2;
            case 4:
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras2 = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
                xd.l_2.e(defaultViewModelCreationExtras2, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras2;
            case 5:
                ViewModelProvider.Factory defaultViewModelProviderFactory2 = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
                xd.l_2.e(defaultViewModelProviderFactory2, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory2;
            default:
                // The fragment is the only result here that implements ViewModelStoreOwner, which
                // BranchInvoker kind 0 casts the result of d() to.
                return this.fragment;
        }
    }

    /** invoke, under the minified name the merged suppliers are called by. */
    public final Object d() {
        return invoke();
    }
}
