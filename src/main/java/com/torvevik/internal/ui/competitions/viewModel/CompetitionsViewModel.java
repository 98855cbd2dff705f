/*
 * Holds the state of a competitions screen: paging counters, query and filter text, a selected id,
 * and LiveData streams for query, loading, errors and one-off events. The only method is
 * fetchCompetitions. It launches a load job on a coroutine scope derived from this view model,
 * passes it the loading and navigation streams, and returns the navigation stream for the caller
 * to observe.
 */
package com.torvevik.internal.ui.competitions.viewModel;

import app.ui.callbacks.AppManager;
import app.ui.callbacks.PersistenceManager;

import app.ui2.CoroutineLauncher;

import app.profile.ViewModelLoadJob;

import app.network.calls.BenefitRepository;

import kotlinx.coroutines.CoroutineScope;

import holders.EmptyModelHolder;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.p0_2;

import app.span.SingleEventLiveData;

import app.biometric.BaseViewModel;

import runtime.Intrinsics;

public final class CompetitionsViewModel extends BaseViewModel {

    public final BenefitRepository repository;
    public final PersistenceManager persistenceManager;
    public int pageNumber;
    public int pageSize;
    public String query;
    public String filter;

    public final MutableLiveData queryState;
    public final MutableLiveData loadingState;
    public final SingleEventLiveData pendingEvents;
    public String selectedId;
    public final SingleEventLiveData navigationEvents;
    public AppManager config;
    public final MutableLiveData errorState;

    public CompetitionsViewModel(PersistenceManager persistenceManager, BenefitRepository repository, BenefitRepository secondRepository) {
        // Only persistenceManager is null-checked, and a null value throws at construction; both
        // repositories are accepted as given.
        Intrinsics.checkNotNullParameter(persistenceManager, "persistenceManager");

        this.repository = repository;
        this.persistenceManager = persistenceManager;
        // Paging starts with pageNumber at its default of 0 and 30 items per page.
        this.pageSize = 30;
        this.query = "";
        this.filter = "";
        // The query stream starts with an empty string, matching query, while the loading and
        // error streams start with no value.
        this.queryState = new MutableLiveData("");
        this.loadingState = new MutableLiveData();
        this.pendingEvents = new SingleEventLiveData();
        this.selectedId = "";
        this.navigationEvents = new SingleEventLiveData();
        new EmptyModelHolder(0);
        this.errorState = new MutableLiveData();
    }

    public final SingleEventLiveData fetchCompetitions() {
        ViewModelLoadJob job = new ViewModelLoadJob(this, null, 12);
        CoroutineScope scope = p0_2.k(this);
        MutableLiveData loading = this.loadingState;
        SingleEventLiveData event = this.navigationEvents;

        // Each call builds and launches a new job. The returned navigationEvents is the same
        // object every time, so repeated calls feed one stream.
        CoroutineLauncher.launch(job, event, scope, loading);
        return event;
    }
}
