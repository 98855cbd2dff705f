package postsupport;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * GreetingCardJC's view-model lambdas: PostViewModel is the post screen's (PostActivity's), so its store (kind 1), creation extras (2) and factory (3) are the activity's; kind 4 is the owner producer of its own LGreetingCardViewModel (the fragment).
 */
public final class GreetingCardOwnerProducer extends Lambda implements Function0 {
    public final Fragment fragment;
    public final int kind;

    public GreetingCardOwnerProducer(Fragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                ViewModelStore store = this.fragment.requireActivity().getViewModelStore();
                return store;
            case 2:
                CreationExtras extras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
                return extras;
            case 3:
                ViewModelProvider.Factory factory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
                return factory;
            default:
                return this.fragment;
        }
    }
}
