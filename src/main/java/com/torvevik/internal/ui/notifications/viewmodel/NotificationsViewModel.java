/*
 * Keeps observable state for a notifications screen: a repository passed in, live data holders for
 * the list, messages and loading, an empty-state holder, and an isEmpty flag.
 */
package com.torvevik.internal.ui.notifications.viewmodel;

import app.network.calls.BenefitRepository;

import holders.EmptyModelHolder;

import androidx.lifecycle.MutableLiveData;

import app.biometric.BaseViewModel;

public final class NotificationsViewModel extends BaseViewModel {

    public final BenefitRepository repository;

    public final MutableLiveData notificationsState;
    public final EmptyModelHolder emptyState;
    public final MutableLiveData messageState;
    public final MutableLiveData loadingState;

    public NotificationsViewModel(BenefitRepository repository) {

        this.repository = repository;

        notificationsState = new MutableLiveData();
        // The empty-state holder is built with 0 and is the only state field that is not a
        // MutableLiveData.
        emptyState = new EmptyModelHolder(0);
        messageState = new MutableLiveData();
        loadingState = new MutableLiveData();
    }
    /**
     * Starts as FALSE, so an observer gets a definite value at once, while the other live data
     * holders start with no value set.
     */
    public final MutableLiveData<Boolean> isEmpty = new MutableLiveData<>(Boolean.FALSE);
}
