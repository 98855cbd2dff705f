/*
 * Holds hashtag screen state for a view model. Each piece of state lives in a MutableStateFlow
 * that is exposed twice: once as a read-only StateFlow and once as a typed alias of the same flow,
 * so a write through either name is seen by both. The constructor wires every flow and then starts
 * HashTagInitCoroutine. Later page and search loads go through loadHashTags and
 * loadHashTagsForQuery, which both check _isLoading before handing a load job to y_2.t. Refresh
 * events are read from a channel through refreshEventsFlow, which is separate from the
 * refreshEvents shared flow.
 */
package com.torvevik.internal.ui.hashtag.viewmodel;

import app.ui.callbacks.AppManager;
import app.ui.callbacks.PersistenceManager;

import app.network.calls.BenefitRepository;

import Kd.y_2;

import kotlinx.coroutines.channels.Channel;
import Md.i_2;

import kotlinx.coroutines.flow.StateFlow;
import Nd.I_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;

import app.hashtag.fetch.HashTagAppendLoad;
import app.hashtag.fetch.HashTagInitCoroutine;
import app.hashtag.fetch.HashTagPageLoad;

import state.EmptyModelHolder;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.p0_2;

import jd.u_2;

import app.biometric.BaseViewModel;

import org.jetbrains.annotations.NotNull;

public final class HashTagViewModel extends BaseViewModel {

    public final BenefitRepository repository;

    public final PersistenceManager persistenceManager;
    public final BenefitRepository apiService;
    public final BenefitRepository analyticsHelper;
    public final BenefitRepository configHelper;
    public final MutableLiveData messageLiveData;
    public final MutableStateFlow _hashTags;
    public final StateFlow hashTags;
    public final MutableStateFlow _selectedTag;
    public final StateFlow selectedTag;
    public final MutableStateFlow _trendingTags;
    public final StateFlow trendingTags;
    public final MutableStateFlow _searchResults;
    public final StateFlow searchResults;
    public final int pageSize = 30;
    public final Channel _refreshEvents;
    public final MutableSharedFlow refreshEvents;
    public final MutableLiveData navigationLiveData;
    public final MutableLiveData errorLiveData;
    public AppManager binding;
    public final MutableLiveData resultLiveData;
    public final MutableStateFlow _isLoading;
    public final MutableStateFlow _followedTags;
    public final StateFlow followedTags;
    public final MutableStateFlow _suggestedTags;
    public final StateFlow suggestedTags;
    /**
     * These typed fields are aliases, not copies: the constructor assigns the same flow instances,
     * so setting trendingTagsState also changes what trendingTags emits.
     */
    public final MutableStateFlow<java.util.List<Object>> trendingTagsState;
    public final MutableStateFlow<java.util.List<Object>> followedTagsState;
    public final MutableStateFlow<java.util.List<Object>> suggestedTagsState;
    public final MutableStateFlow<java.util.List<Object>> hashTagResultsState;
    public final MutableStateFlow<com.torvevik.internal.model.schema.groups.GroupContentMainModel> selectedTagState;
    public final MutableStateFlow<com.torvevik.internal.model.schema.engagements.CompetitionDetailResponse> hashTagsState;
    public final MutableStateFlow<Boolean> isLoading;
    public final kotlinx.coroutines.flow.Flow refreshEventsFlow;

    public HashTagViewModel(@NotNull BenefitRepository repository, @NotNull PersistenceManager persistenceManager, @NotNull BenefitRepository apiService, @NotNull BenefitRepository analyticsHelper, @NotNull BenefitRepository configHelper) {
        super();
        this.repository = repository;
        this.persistenceManager = persistenceManager;
        this.apiService = apiService;
        this.analyticsHelper = analyticsHelper;
        this.configHelper = configHelper;
        this.messageLiveData = new MutableLiveData();
        // The hash tag and selected tag flows start at null, while the list flows below start at
        // u_2.S.
        this._hashTags = I_2.b(null);
        this.hashTags = kotlinx.coroutines.flow.FlowKt.asStateFlow(this._hashTags);
        this._selectedTag = I_2.b(null);
        this.selectedTag = kotlinx.coroutines.flow.FlowKt.asStateFlow(this._selectedTag);
        this._trendingTags = I_2.b(u_2.S);
        this.trendingTags = kotlinx.coroutines.flow.FlowKt.asStateFlow(this._trendingTags);
        this._searchResults = I_2.b(u_2.S);
        this.searchResults = kotlinx.coroutines.flow.FlowKt.asStateFlow(this._searchResults);
        // _refreshEvents and refreshEvents are distinct objects, so collectors of
        // refreshEventsFlow see only what is sent into this channel, never what is emitted into
        // refreshEvents.
        this._refreshEvents = i_2.a(0, 0, 7);
        // This flow has no replay and a one-slot buffer that drops the oldest value, so emit never
        // suspends; when a subscriber lags, a newer value replaces the one still pending.
        this.refreshEvents = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
        this.navigationLiveData = new MutableLiveData();
        this.errorLiveData = new MutableLiveData();
        new EmptyModelHolder(0);
        this.resultLiveData = new MutableLiveData();
        this._isLoading = I_2.b(Boolean.FALSE);
        this._followedTags = I_2.b(u_2.S);
        this.followedTags = kotlinx.coroutines.flow.FlowKt.asStateFlow(this._followedTags);
        this._suggestedTags = I_2.b(u_2.S);
        this.suggestedTags = kotlinx.coroutines.flow.FlowKt.asStateFlow(this._suggestedTags);
        this.trendingTagsState = this._trendingTags;
        this.followedTagsState = this._followedTags;
        this.suggestedTagsState = this._suggestedTags;
        this.hashTagResultsState = this._searchResults;
        this.selectedTagState = this._selectedTag;
        this.hashTagsState = this._hashTags;
        this.isLoading = this._isLoading;
        // receiveAsFlow hands each event to a single collector, so two collectors split the events
        // rather than both seeing every one.
        this.refreshEventsFlow = kotlinx.coroutines.flow.FlowKt.receiveAsFlow(this._refreshEvents);
        // The init job is handed `this`, so it is started only after every field above has been
        // assigned.
        y_2.t(p0_2.k(this), null, 0, new HashTagInitCoroutine(this, null), 3);
    }


    /**
     * Starts a HashTagPageLoad for query at offset unless a load is flagged. For a next-page
     * request _isLoading is forced to false first, so the guard always passes. For a first-page
     * request while _isLoading is true, the call does nothing.
     */
    public final void loadHashTags(String query, String offset, boolean isNextPage) {
        MutableStateFlow isLoading = this._isLoading;

        if (isNextPage) {
            isLoading.setValue(

                    Boolean.FALSE);
        }

        if (!((Boolean) isLoading.getValue()).booleanValue()) {
            y_2.t(p0_2.k(this), null, 0,
                    new HashTagPageLoad(
                            this, isNextPage, query, offset, null
                    ),
                    3);
        }

    }

    /**
     * Uses the same guard as loadHashTags, but the job is a HashTagAppendLoad built without an
     * offset argument.
     */
    public final void loadHashTagsForQuery(String query, boolean isNextPage) {
        MutableStateFlow isLoading = this._isLoading;

        if (isNextPage) {
            isLoading.setValue(

                    Boolean.FALSE);
        }

        if (!((Boolean) isLoading.getValue()).booleanValue()) {
            y_2.t(p0_2.k(this), null, 0,
                    new HashTagAppendLoad(
                            this, isNextPage, query, null
                    ),
                    3);
        }

    }


    public AppManager appManager;
}
