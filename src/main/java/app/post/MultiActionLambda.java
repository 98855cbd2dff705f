/*
 * Three zero-argument actions selected by kind. Kind 0 resolves a ViewModelProvider.Factory: it
 * forces the owner held in a Lazy, uses that owner's default factory when it offers one, and
 * otherwise uses the WritePostFragment's own default factory. Kind 1 clears the VeltaNorViewModel
 * search when the directory state still holds a query, and any other kind passes a SearchedUser to
 * a one-argument callback.
 */
package app.post;

import androidx.compose.runtime.MutableState;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import com.torvevik.internal.model.schema.profile.SearchedUser;
import com.torvevik.internal.ui.corporate.veltanor.viewmodel.VeltaNorViewModel;
import com.torvevik.internal.ui.post.fragment.WritePostFragment;
import state.DirectoryState;

public final class MultiActionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    /**
     * The target acted on, cast per kind to WritePostFragment, VeltaNorViewModel or a Function1.
     */
    public final Object owner;
    /**
     * The input read by the action: a Lazy owner, a MutableState of DirectoryState, or a
     * SearchedUser.
     */
    public final Object source;

    public MultiActionLambda(int i2, Object obj, Object obj2) {
        super(0);
        this.kind = i2;
        this.owner = obj;
        this.source = obj2;
    }

    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        switch (this.kind) {
            case 0:
                // Forces the lazy owner on every call, creating it on first use.
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) ((kotlin.Lazy) this.source).getValue();
                ViewModelProvider.Factory factory = null;
                if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
                } else {
                    hasDefaultViewModelProviderFactory = null;
                }
                if (hasDefaultViewModelProviderFactory != null) {
                    ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory != null) {
                        factory = defaultViewModelProviderFactory;
                    }
                }
                // The fallback covers both an owner without HasDefaultViewModelProviderFactory and
                // one whose default factory is null.
                if (factory == null) {
                    factory = ((WritePostFragment) this.owner).getDefaultViewModelProviderFactory();
                }
                return factory;
            case 1:
                // An empty query skips the call, so a search for "" is issued only when there is
                // text to clear.
                if (((DirectoryState) ((MutableState) this.source).getValue()).query.length() > 0) {
                    ((VeltaNorViewModel) this.owner).search("");
                }
                return id.n_2.a;
            default:
                ((kotlin.jvm.functions.Function1) this.owner).invoke((SearchedUser) this.source);
                return id.n_2.a;
        }
    }
}
