/*
 * Holds a gallery detail screen's state in LiveData fields and coroutine flows, and starts gallery
 * loads through a LoadGalleryCoroutine that receives this view model, the refresh flag and the
 * gallery ID. loadGallery gates each launch on the isLoading flow. A refresh call clears that flag
 * first, so it always launches, while a plain call is dropped whenever the flag is true. The
 * mutable flows are exposed to observers through read-only views built in the constructor.
 */
package com.torvevik.internal.ui.gallerydetail.viewmodel;

import app.network.calls.BenefitRepository;

import app.biometric.BaseViewModel;

import channels.FlowChannels;
import kotlinx.coroutines.flow.MutableSharedFlow;

import collections.EmptyItems;

import coroutines.CoroutineLauncher;

import data.PostListState;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import flow.StateFlowFactory;

import gallery.LoadGalleryCoroutine;

import a2.h_2;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.p0_2;

import jvm.Intrinsics;

public final class GalleryDetailViewModel extends BaseViewModel {
    public final BenefitRepository repository;
    public final MutableLiveData galleryLiveData = new MutableLiveData();
    public final MutableLiveData isRefreshing = new MutableLiveData(Boolean.FALSE);
    public final MutableLiveData errorLiveData = new MutableLiveData();
    public final MutableLiveData searchQuery = new MutableLiveData("");
    public final MutableLiveData pageNumber = new MutableLiveData(Integer.valueOf(1));

    public String galleryTitle = "";
    public String galleryDescription = "";
    public String galleryId = "";
    public String galleryType = "";

    public final MutableLiveData itemsLiveData;
    public final MutableStateFlow isLoading;
    public final MutableStateFlow itemsFlow;
    public final StateFlow itemsPager;
    public final MutableSharedFlow pagingConfig;
    public final SharedFlow pagingSource;
    public final MutableStateFlow isRetrying;
    public PostListState pageListener;

    public GalleryDetailViewModel(BenefitRepository repository) {
        this.repository = repository;
        Boolean isLoading = Boolean.FALSE;
        this.itemsLiveData = new MutableLiveData();
        // isLoading and isRetrying are separate flows that both start from the same Boolean.FALSE
        // value, so at construction no load counts as running and no retry as pending.
        this.isLoading = StateFlowFactory.createStateFlow(isLoading);
        this.itemsFlow = StateFlowFactory.createStateFlow(EmptyItems.INSTANCE);
        // itemsPager is a read-only StateFlow view of itemsFlow. Observers see every value written
        // to itemsFlow, starting with the empty item list, but cannot write through it.
        this.itemsPager = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.itemsFlow);
        this.pagingConfig = FlowChannels.createChannel(0, 0, 7);
        // pagingSource is the read-only SharedFlow view of pagingConfig, so emissions must go
        // through pagingConfig.
        this.pagingSource = kotlinx.coroutines.flow.FlowKt.asSharedFlow(this.pagingConfig);
        this.isRetrying = StateFlowFactory.createStateFlow(isLoading);
        new h_2(0);
        new MutableLiveData();
    }

    public final void loadGallery(String galleryID, boolean refresh) {
        Intrinsics.checkNotNullParameter(galleryID, "galleryID");
        // Clearing isLoading before the check below means a refresh is never blocked by an earlier
        // load that is still marked as running.
        if (refresh) {
            MutableStateFlow mutableStateFlow = this.isLoading;
            Boolean reset = Boolean.FALSE;
            mutableStateFlow.setValue(reset);
        }
        // A non-refresh call returns here without launching while isLoading is true, so repeated
        // calls do not stack up parallel loads.
        if (((Boolean) this.isLoading.getValue()).booleanValue()) {
            return;
        }
        CoroutineLauncher.launch(p0_2.k(this), null, 0, new LoadGalleryCoroutine(this, refresh, galleryID, null), 3);
    }

    public final MutableLiveData<Boolean> lifecycleData = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<String> uid = new MutableLiveData<>();

    public final void setRefreshing(boolean refreshing) {
        isRefreshing.setValue(Boolean.valueOf(refreshing));
    }
    public final MutableLiveData<Integer> currentPosition = new MutableLiveData<>(Integer.valueOf(1));
    public final MutableLiveData<String> totalCount = new MutableLiveData<>("");
    public final MutableLiveData downloadResult = new MutableLiveData();
}
