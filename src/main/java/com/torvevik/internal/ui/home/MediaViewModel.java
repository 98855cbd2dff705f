package com.torvevik.internal.ui.home;

import app.ui.callbacks.PersistenceManager;

import app.network.calls.BenefitRepository;

import Kd.y_2;

import kotlinx.coroutines.channels.Channel;
import Md.i_2;

import kotlinx.coroutines.flow.StateFlow;
import Nd.I_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;

import app.media.RefreshMediaCoroutine;

import state.EmptyModelHolder;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.p0_2;

import jd.u_2;

import app.biometric.BaseViewModel;

import org.jetbrains.annotations.NotNull;

public final class MediaViewModel extends BaseViewModel {
    public final BenefitRepository repository;
    public final PersistenceManager persistenceManager;
    public final BenefitRepository apiService;
    public final MutableLiveData postsLiveData;
    public final MutableStateFlow<java.util.List<com.torvevik.internal.model.schema.post.PostMainItem>> _posts;
    public final StateFlow posts;
    public final Channel _refreshEvents;
    public final MutableSharedFlow refreshEvents;
    public final MutableStateFlow _isLoading;
    public final StateFlow loadingFlow;
    public final EmptyModelHolder paginator;
    public final MutableLiveData errorLiveData;
    @NotNull
    public String searchQuery;
    @NotNull
    public String lastQuery;
    public int currentPage;

    public MediaViewModel(@NotNull PersistenceManager persistenceManager, @NotNull BenefitRepository repository, @NotNull BenefitRepository apiService) {
        super();
        this.repository = repository;
        this.persistenceManager = persistenceManager;
        this.apiService = apiService;
        this.postsLiveData = new MutableLiveData();
        this._posts = I_2.b(u_2.S);
        this.posts = kotlinx.coroutines.flow.FlowKt.asStateFlow(this._posts);
        this._refreshEvents = i_2.a(0, 0, 7);
        this.refreshEvents = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
        this._isLoading = I_2.b(Boolean.FALSE);
        this.loadingFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(this._isLoading);
        this.mediaEntity = this.loadingFlow;
        this.paginator = new EmptyModelHolder(0);
        this.errorLiveData = new MutableLiveData();
        this.searchQuery = "";
        this.lastQuery = "";
    }

    // each set bit of mask replaces the matching argument with its default
    public static void fetchPosts$default(MediaViewModel viewModel, boolean forceRefresh, int offset, int limit, int mask) {
        if ((mask & 1) != 0) {
            forceRefresh = false;
        }
        if ((mask & 2) != 0) {
            offset = 0;
        }

        if ((mask & 4) != 0) {
            limit = 10;
        }

        y_2.t(p0_2.k(viewModel), null, 0, new RefreshMediaCoroutine(viewModel, forceRefresh, offset, limit, null), 3);
    }

    /** The date filter the media screen's filter sheet sets (from, to, and the chosen range option). */
    public String fromDate = "";
    public String toDate = "";
    public int radioSelected;

    /** Whether the list is empty (the screen shows the empty state), under the name the binding reads it by. */
    public final StateFlow mediaEntity;

    /** The posts under the name the post update reads them by. */
    public final MutableStateFlow<java.util.List<com.torvevik.internal.model.schema.post.PostMainItem>> getPostsState() {
        return _posts;
    }

    /** The channel of error messages the screen shows. */
    public final Channel getErrorEvents() {
        return _refreshEvents;
    }

    /** The empty-list flag under the first commit's Kotlin name (gotData). */
    public final MutableStateFlow getGotData() {
        return _isLoading;
    }
}
