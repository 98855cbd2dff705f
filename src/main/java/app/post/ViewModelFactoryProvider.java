/*
 * Returns the default ViewModelProvider.Factory for a lazily held view model owner, and falls back
 * to the CommentsFragment's own default factory. Both index branches run the same steps. They read
 * the lazy value, which creates it on first access, and use its factory when it implements
 * HasDefaultViewModelProviderFactory and returns non-null. Otherwise they ask the fragment.
 */
package app.post;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import com.torvevik.internal.ui.post.fragment.CommentsFragment;

public final class ViewModelFactoryProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final CommentsFragment fragment;
    /**
     * Declared as Object but always cast to kotlin.Lazy in invoke; the constructor's parameter
     * type makes sure only a Lazy is stored.
     */
    public final Object lazyOwner;

    public ViewModelFactoryProvider(CommentsFragment commentsFragment, kotlin.Lazy lazy, int index) {
        super(0);
        this.index = index;
        this.fragment = commentsFragment;
        this.lazyOwner = lazy;
    }

    @Override
    public final Object invoke() {
        kotlin.Lazy lazy = (kotlin.Lazy) this.lazyOwner;
        CommentsFragment commentsFragment = this.fragment;
        switch (this.index) {
            case 0:
                Object value = lazy.getValue();
                // A value that does not implement HasDefaultViewModelProviderFactory gives null
                // here, which leads to the fragment fallback.
                HasDefaultViewModelProviderFactory factoryOwner = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
                if (factoryOwner != null) {
                    ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory != null) {
                        return defaultViewModelProviderFactory;
                    }
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory2 = commentsFragment.getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory2;
            default:
                Object value2 = lazy.getValue();
                HasDefaultViewModelProviderFactory factoryOwner2 = value2 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value2 : null;
                if (factoryOwner2 != null) {
                    ViewModelProvider.Factory defaultViewModelProviderFactory3 = factoryOwner2.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory3 != null) {
                        return defaultViewModelProviderFactory3;
                    }
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory4 = commentsFragment.getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory4;
        }
    }
}
