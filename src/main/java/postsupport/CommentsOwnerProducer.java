package postsupport;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * CommentsFragment's view-model lambdas: PostViewModel (kinds 0-2) and LinksViewModel (3-5) are the post screen's (PostActivity's), so their store, creation extras and factory are the activity's; kinds 6 and 7 are the owner producers of its own view models (the fragment).
 */
public final class CommentsOwnerProducer extends Lambda implements Function0 {
    public final Fragment fragment;
    public final int kind;

    public CommentsOwnerProducer(Fragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: case 3:
                ViewModelStore store = this.fragment.requireActivity().getViewModelStore();
                return store;
            case 1: case 4:
                CreationExtras extras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
                return extras;
            case 2: case 5:
                ViewModelProvider.Factory factory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
                return factory;
            default:
                return this.fragment;
        }
    }
}
