/*
 * Holds the state for a business-card QR screen and starts loading it as soon as the view model is
 * built. The constructor stores its three dependencies, seeds qrCodeState with null and exposes it
 * read-only as qrCodeFlow. It then launches BusinessCardQrLoadContinuation on viewModelScope, so
 * the job is cancelled when the view model is cleared.
 */
package com.torvevik.internal.ui.profile.viewmodel;

import app.ui.callbacks.PersistenceManager;

import app.profile.BusinessCardQrLoadContinuation;

import app.network.calls.BenefitRepository;

import app.tasks.CoroutineLauncher;

import kotlinx.coroutines.flow.StateFlow;
import app.flows.StateFlowFactory;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.content.ContentChangeListener;

import app.runtime.NullChecks;

public final class BusinessCardQrViewModel extends ViewModel {
    public final PersistenceManager persistenceManager;
    public final ContentChangeListener preferences;
    public final BenefitRepository repository;
    public final StateFlow qrCodeFlow;
    /**
     * Starts at null, so collectors of qrCodeFlow see null until a value is set.
     */
    public final MutableStateFlow qrCodeState;
    public final MutableLiveData qrCodeLiveData;

    public BusinessCardQrViewModel(ContentChangeListener preferences, BenefitRepository repository, PersistenceManager persistenceManager) {
        NullChecks.checkParameter(persistenceManager, "persistenceManager");
        this.preferences = preferences;
        this.repository = repository;
        this.persistenceManager = persistenceManager;
        MutableStateFlow state = StateFlowFactory.create(null);
        this.qrCodeState = state;
        this.qrCodeFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(state);
        this.qrCodeLiveData = new MutableLiveData();
        // The launch is the last step, after every field is assigned, because the job receives
        // this and may read those fields.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, 0, new BusinessCardQrLoadContinuation(this, null), 3);
    }
}
