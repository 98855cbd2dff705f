/*
 * Holds gallery state for a screen. Private mutable flows back the read-only items and isLoading
 * StateFlows, and a refresh channel is exposed as refreshFlow. refresh uses the isLoaded flag to
 * skip repeat loads and hands the work to RefreshGalleryLambda in viewModelScope.
 */
package com.torvevik.internal.ui.corporate.gallery.viewmodel;

import app.network.calls.BenefitRepository;

import Kd.y_2;

import kotlinx.coroutines.channels.Channel;
import Md.i_2;

import kotlinx.coroutines.flow.StateFlow;
import Nd.I_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;

import a2.h_2;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import jd.u_2;

import gallery.RefreshGalleryLambda;

import app.biometric.BaseViewModel;

public final class GalleryViewModel extends BaseViewModel {
    public final int pageSize;
    public final BenefitRepository repository;
    public final MutableStateFlow isLoaded;
    public final MutableLiveData itemsLiveData;
    public final MutableStateFlow itemsState;
    public final StateFlow items;
    public final MutableStateFlow isLoadingState;
    public final Channel refreshEvents;
    public final Flow refreshFlow;
    public final StateFlow isLoading;

    public GalleryViewModel(BenefitRepository repository) {
        this.repository = repository;
        // Page size is fixed at 10 items.
        this.pageSize = 10;
        this.itemsLiveData = new MutableLiveData();
        Boolean bool = Boolean.FALSE;
        this.isLoaded = I_2.b(bool);
        this.itemsState = I_2.b(u_2.S);
        // asStateFlow exposes itemsState read-only, so only this class can change it.
        this.items = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.itemsState);
        this.refreshEvents = i_2.a(0, 0, 7);
        // receiveAsFlow delivers each channel element to only one collector.
        this.refreshFlow = kotlinx.coroutines.flow.FlowKt.receiveAsFlow(this.refreshEvents);
        this.isLoadingState = I_2.b(bool);
        this.isLoading = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.isLoadingState);
        new h_2(0);
        new MutableLiveData();
    }

    /**
     * With force true, isLoaded is reset first, so a load always follows; with force false after a
     * finished load, the call returns without doing anything.
     */
    public final void refresh(boolean force) {
        MutableStateFlow loadedState = this.isLoaded;
        if (force) {
            Boolean bool = Boolean.FALSE;
            loadedState.getClass();
            loadedState.setValue(bool);
        }
        if (((Boolean) loadedState.getValue()).booleanValue()) {
            return;
        }
        y_2.t(ViewModelKt.getViewModelScope(this), null, 0, new RefreshGalleryLambda(this, force, null), 3);
    }
}
