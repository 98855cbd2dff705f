/*
 * Holds what MyBenefitsFragment reads: appManager for the current user, persistenceManager for the
 * cached validate response and the skip preference, and the repository. It also owns screenState
 * and the toast and dialog event streams the fragment observes. The constructor only stores
 * dependencies and creates empty LiveData.
 */
package com.torvevik.internal.ui.my_benefits.viewmodel;

import app.ui.callbacks.AppManager;
import app.ui.callbacks.PersistenceManager;

import app.network.calls.BenefitRepository;

import androidx.lifecycle.MutableLiveData;

import app.span.SingleEventLiveData;

import app.biometric.BaseViewModel;

public final class MyBenefitsViewModel extends BaseViewModel {

    public final BenefitRepository repository;
    public final AppManager appManager;
    public final PersistenceManager persistenceManager;
    public final MutableLiveData screenState;
    public final SingleEventLiveData toastEvents;
    public final SingleEventLiveData dialogEvents;
    public MyBenefitsViewModel(BenefitRepository repository, AppManager appManager,
                               PersistenceManager persistenceManager)
    {
        super();

        this.repository = repository;
        this.appManager = appManager;
        this.persistenceManager = persistenceManager;
        this.screenState = new MutableLiveData();
        this.toastEvents = new SingleEventLiveData();
        this.dialogEvents = new SingleEventLiveData();
    }

}
