package com.torvevik.internal.ui.corporate.gallery.viewmodel;

import app.network.calls.BenefitRepository;

import Kd.y_2;

import Md.b_2;
import Md.i_2;

import Nd.D_2;
import Nd.I_2;
import Nd.T_2;
import Nd.d_2;

import a2.h_2;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import jd.u_2;

import gallery.RefreshGalleryLambda;

import app.biometric.BaseViewModel;

public final class GalleryViewModel extends BaseViewModel {
    public final int pageSize;
    public final BenefitRepository repository;
    public final T_2 isRefreshing;
    public final MutableLiveData itemsLiveData;
    public final T_2 itemsState;
    public final D_2 items;
    public final T_2 isLoadingState;
    public final b_2 refreshEvents;
    public final d_2 refreshFlow;
    public final D_2 isLoading;

    public GalleryViewModel(BenefitRepository repository) {
        this.repository = repository;
        this.pageSize = 10;
        this.itemsLiveData = new MutableLiveData();
        Boolean bool = Boolean.FALSE;
        this.isRefreshing = I_2.b(bool);
        this.itemsState = I_2.b(u_2.S);
        this.items = new D_2(this.itemsState);
        this.refreshEvents = i_2.a(0, 0, 7);
        this.refreshFlow = new d_2(this.refreshEvents);
        this.isLoadingState = I_2.b(bool);
        this.isLoading = new D_2(this.isLoadingState);
        new h_2(0);
        new MutableLiveData();
    }

    public final void refresh(boolean force) {
        T_2 refreshingState = this.isRefreshing;
        if (force) {
            Boolean bool = Boolean.FALSE;
            refreshingState.getClass();
            refreshingState.k(null, bool);
        }
        if (((Boolean) refreshingState.getValue()).booleanValue()) {
            return;
        }
        y_2.t(ViewModelKt.getViewModelScope(this), null, 0, new RefreshGalleryLambda(this, force, null), 3);
    }
}
