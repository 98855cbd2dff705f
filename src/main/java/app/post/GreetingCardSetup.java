/*
 * Holds callbacks for the GreetingCardJC fragment, chosen by index. Index 0 navigates to the
 * signature screen, then passes "RESULT_KEY" and a GreetingCardResultListener in its result-bundle
 * mode to r3_2.b. Indexes 1 to 3 return the activity's ViewModelStore, its default CreationExtras
 * and its default factory, and any other index returns the fragment.
 */
package app.post;

import D6.r3_2;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.torvevik.internal.ui.post.fragment.GreetingCardJC;

public final class GreetingCardSetup extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final GreetingCardJC fragment;

    public GreetingCardSetup(GreetingCardJC greetingCardJC, int index) {
        super(0);
        this.index = index;
        this.fragment = greetingCardJC;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                GreetingCardJC greetingCardJC = this.fragment;
                D6.t_2.a(greetingCardJC).navigate(new ActionGreetingCardToSignature());
                // The listener's index 0 is its bundle mode, which copies "RESULT_USER" into the
                // card view model's state.
                r3_2.b(greetingCardJC, "RESULT_KEY", new GreetingCardResultListener(greetingCardJC, 0));
                return id.n_2.a;
            case 1:
                // requireActivity throws IllegalStateException if the fragment is not attached, so
                // cases 1 to 3 work only while it is attached.
                FragmentActivity requireActivity = this.fragment.requireActivity();
                ViewModelStore viewModelStore = requireActivity.getViewModelStore();
                xd.l_2.e(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            case 2:
                FragmentActivity requireActivity2 = this.fragment.requireActivity();
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = requireActivity2.getDefaultViewModelCreationExtras();
                xd.l_2.e(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras;
            case 3:
                FragmentActivity requireActivity3 = this.fragment.requireActivity();
                ViewModelProvider.Factory defaultViewModelProviderFactory = requireActivity3.getDefaultViewModelProviderFactory();
                xd.l_2.e(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            default:
                return this.fragment;
        }
    }
}
