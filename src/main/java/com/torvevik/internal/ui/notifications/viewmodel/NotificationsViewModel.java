package com.torvevik.internal.ui.notifications.viewmodel;

import app.network.calls.BenefitRepository;

import holders.EmptyModelHolder;

import androidx.lifecycle.W_2;

import app.biometric.BaseViewModel;

public final class NotificationsViewModel extends BaseViewModel {

    public final BenefitRepository repository;

    public final W_2 notificationsState;
    public final EmptyModelHolder emptyState;
    public final W_2 messageState;
    public final W_2 loadingState;

    public NotificationsViewModel(BenefitRepository repository) {

        this.repository = repository;

        notificationsState = new W_2();
        emptyState = new EmptyModelHolder(0);
        messageState = new W_2();
        loadingState = new W_2();
    }
}
