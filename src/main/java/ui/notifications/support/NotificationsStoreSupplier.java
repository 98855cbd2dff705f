package ui.notifications.support;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.torvevik.internal.ui.notifications.fragments.NotificationsFragment;

import xd.l_2;
import xd.m_2;

import wd.a_2;

public final class NotificationsStoreSupplier extends m_2 implements a_2 {
    public NotificationsStoreSupplier(NotificationsFragment fragment, int selector) {
        super(0);
        this.selector = selector;
        this.fragment = fragment;
    }

    public final int selector;

    public final NotificationsFragment fragment;

    @Override
    public final Object d() {
        switch (this.selector){
            case 0:
                ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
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
