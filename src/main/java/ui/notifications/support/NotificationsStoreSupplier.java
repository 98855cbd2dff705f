/*
 * Supplies, on each invoke, a value read from the activity hosting the given fragment. Selector 0
 * yields its ViewModelStore, 1 its default CreationExtras, and any other value its default
 * ViewModelProvider.Factory. Because requireActivity runs at invoke time, the fragment must be
 * attached then, or it throws IllegalStateException.
 */
package ui.notifications.support;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.torvevik.internal.ui.notifications.fragments.NotificationsFragment;

import xd.l_2;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class NotificationsStoreSupplier extends Lambda implements Function0 {
    public NotificationsStoreSupplier(NotificationsFragment fragment, int selector) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.selector = selector;
        this.fragment = fragment;
    }

    public final int selector;

    public final NotificationsFragment fragment;

    @Override
    public final Object invoke() {
        switch (this.selector){
            case 0:
                ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
                // Each result is passed to l_2.e with a label naming its source expression before
                // it is returned.
                l_2.e(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            case 1:
                androidx.lifecycle.viewmodel.CreationExtras creationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
                l_2.e(creationExtras, "requireActivity().defaultViewModelCreationExtras");
                return creationExtras;
            default:
                ViewModelProvider.Factory factory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
                l_2.e(factory, "requireActivity().defaultViewModelProviderFactory");
                return factory;
        }
    }
}
