package com.torvevik.internal.ui.home;

import app.ui.callbacks.PersistenceManager;

import app.network.calls.BenefitRepository;

import Kd.y_2;

import Md.b_2;
import Md.i_2;

import Nd.D_2;
import Nd.I_2;
import Nd.T_2;
import Nd.d_2;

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
    public final T_2 _posts;
    public final D_2 posts;
    public final b_2 _refreshEvents;
    public final d_2 refreshEvents;
    public final T_2 _isLoading;
    public final D_2 loadingFlow;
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
        this.posts = new D_2(this._posts);
        this._refreshEvents = i_2.a(0, 0, 7);
        this.refreshEvents = new d_2(this._refreshEvents);
        this._isLoading = I_2.b(Boolean.FALSE);
        this.loadingFlow = new D_2(this._isLoading);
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

}
