/*
 * Each call hands back one piece of what an activity-scoped view model lookup needs, chosen by the
 * kind fixed at construction, so the lookup finds the host activity's instance rather than one of
 * the fragment's own.
 */
package postsupport;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * LikeListingFragment's view-model lambdas: PostViewModel is the post screen's (PostActivity's) one, so its store (kind 0), creation extras (1) and factory (2) are the activity's.
 */
public class LikesOwnerProducer extends Lambda implements Function0 {
    public final Fragment fragment;
    public final int kind;

    public LikesOwnerProducer(Fragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Every activity case goes through requireActivity, so a call made while the fragment is
        // not attached throws IllegalStateException instead of returning a value.
        switch (this.kind) {
            case 0:
                ViewModelStore store = this.fragment.requireActivity().getViewModelStore();
                return store;
            case 1:
                CreationExtras extras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
                return extras;
            case 2:
                ViewModelProvider.Factory factory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
                return factory;
            // Any kind other than 0 to 2, for example 3 or -1, gets the fragment itself.
            default:
                return this.fragment;
        }
    }
}
