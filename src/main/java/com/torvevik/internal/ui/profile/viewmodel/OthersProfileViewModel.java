/*
 * Backs another user's profile and a user search. searchUsers launches OthersProfileFetchJob
 * through ResultLauncher, with the shared searchResultLiveData as its target and profileLiveData
 * also handed over. addEntityComment launches a CompetitionCommentRequest whose result goes to a
 * fresh EventLiveData, with errorLiveData passed as the error target. Search results are also held
 * in searchResultsState and exposed read-only as searchResultsFlow; one-off events travel through
 * eventChannel and are read as eventFlow.
 */
package com.torvevik.internal.ui.profile.viewmodel;

import app.ui2.ResultLauncher;

import app.network.calls.UserRepository;
import app.network.calls.BenefitRepository;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.channels.Channel;
import channels.EventChannels;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;
import app.flows.StateFlowFactory;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;

import app.span.SingleEventLiveData;

import app.profile.OthersProfileFetchJob;

import app.runtime.NullChecks;

import app.biometric.BaseViewModel;

public final class OthersProfileViewModel extends BaseViewModel {
    public final UserRepository profileRepository;
    public final BenefitRepository repository;
    public final MutableLiveData profileLiveData;
    public final MutableLiveData errorLiveData;
    public final SingleEventLiveData searchResultLiveData;
    public final StateFlow searchResultsFlow;
    public final MutableStateFlow searchResultsState;
    public final MutableStateFlow isSearching;
    public final Channel eventChannel;
    public final Flow eventFlow;

    public OthersProfileViewModel(BenefitRepository repository, UserRepository profileRepository) {
        this.profileRepository = profileRepository;
        this.repository = repository;
        this.profileLiveData = new MutableLiveData();
        this.errorLiveData = new MutableLiveData();
        this.searchResultLiveData = new SingleEventLiveData();
        // The initial value is an empty ArrayList, so collectors never start from null.
        MutableStateFlow state = StateFlowFactory.create(new ArrayList<>());
        this.searchResultsState = state;
        this.searchResultsFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(state);
        this.isSearching = StateFlowFactory.create(Boolean.FALSE);
        Channel channel = EventChannels.create(0, 0, 7);
        this.eventChannel = channel;
        this.eventFlow = kotlinx.coroutines.flow.FlowKt.receiveAsFlow(channel);
    }

    /**
     * Only searchQuery is null-checked; lastPostId may be null and is passed on to the job as
     * given. Every call returns the same searchResultLiveData instance, so repeated searches post
     * to one observable rather than to a new one each time.
     */
    public final SingleEventLiveData searchUsers(String searchQuery, String lastPostId) {
        NullChecks.checkParameter(searchQuery, "searchQuery");
        OthersProfileFetchJob job = new OthersProfileFetchJob(this, searchQuery, lastPostId, null, 1);
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        SingleEventLiveData singleEventLiveData = this.searchResultLiveData;
        ResultLauncher.launch(job, singleEventLiveData, scope, this.profileLiveData);
        return singleEventLiveData;
    }

    public final SingleEventLiveData searchResultEvent = new SingleEventLiveData();
    public final MutableLiveData loadingState = new MutableLiveData();
    public final MutableLiveData userLiveData = new MutableLiveData();
    public final observables.EventLiveData competitionCommentResult = new observables.EventLiveData();

    /**
     * Unlike searchUsers, each call creates its own EventLiveData, so an observer sees only the
     * outcome of the comment it sent. The shared errorLiveData is passed as the error target.
     */
    public final observables.EventLiveData addEntityComment(String message, String entityId) {
        observables.EventLiveData result = new observables.EventLiveData();
        helpers.CoroutineLauncher.launchEventRequest(new profilerequests.CompetitionCommentRequest(this, message, entityId, null, 1), result, ViewModelKt.getViewModelScope(this), this.errorLiveData);
        return result;
    }
}
