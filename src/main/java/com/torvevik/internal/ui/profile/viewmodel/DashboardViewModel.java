/*
 * Dashboard state that begins loading as soon as it is constructed. The constructor creates its
 * LiveData holders, stores the two repositories and launches DashboardLoadContinuation on
 * viewModelScope with this view model.
 */
package com.torvevik.internal.ui.profile.viewmodel;

import app.profile.DashboardLoadContinuation;

import app.network.calls.BenefitRepository;

import app.tasks.CoroutineLauncher;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.biometric.BaseViewModel;

public final class DashboardViewModel extends BaseViewModel {
    public final BenefitRepository userRepository;
    public final MutableLiveData errorMessage;
    public final MutableLiveData eventLiveData;
    public final MutableLiveData loadingState;
    public final BenefitRepository postRepository;

    public DashboardViewModel(BenefitRepository userRepository, BenefitRepository postRepository) {
        super();
        this.loadingState = new MutableLiveData();
        new MutableLiveData();
        this.errorMessage = new MutableLiveData();
        this.eventLiveData = new MutableLiveData();
        this.userRepository = userRepository;
        this.postRepository = postRepository;
        // dashboardInfo is a field initializer. Java runs those right after super() and before the
        // rest of this body, so dashboardInfo is already set when the job starts.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, 0, new DashboardLoadContinuation(this, null), 3);
    }
    public final MutableLiveData dashboardInfo = new MutableLiveData();
}
