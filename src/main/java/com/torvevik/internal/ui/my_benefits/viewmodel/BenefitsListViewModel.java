/*
 * Exposes benefit list state as LiveData. updateBenefitsState pushes the shared
 * BenefitRegistry.benefits into hasBenefits as a non-empty flag, and into filterEvents wrapped in
 * an ApiResult with SUCCESS status. The category, bucket, selectedFilters and sortField LiveData
 * are created without a value.
 */
package com.torvevik.internal.ui.my_benefits.viewmodel;

import network.ApiResult;
import network.Status;

import app.network.calls.BenefitRepository;

import databinding.EmptyModelHolder;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

import app.benefits2.BenefitRegistry;

import app.span.SingleEventLiveData;

import app.biometric.BaseViewModel;

public final class BenefitsListViewModel extends BaseViewModel {

    public final BenefitRepository repository;
    public final MutableLiveData benefitsData;
    public final MutableLiveData hasBenefits;
    public final MutableLiveData loadingState;
    public final MutableLiveData errorState;
    public final MutableLiveData emptyState;
    public final MutableLiveData refreshState;
    public final EmptyModelHolder pagingHelper;
    public final SingleEventLiveData filterEvents;

    public BenefitsListViewModel(BenefitRepository repository) {
        this.repository = repository;
        this.benefitsData = new MutableLiveData();
        this.hasBenefits = new MutableLiveData();
        this.loadingState = new MutableLiveData();
        this.errorState = new MutableLiveData();
        this.emptyState = new MutableLiveData();
        this.refreshState = new MutableLiveData();
        this.pagingHelper = new EmptyModelHolder(0);
        this.filterEvents = new SingleEventLiveData();
    }

    /** Synchronize the global BenefitRegistry state with local UI state */
    public final void updateBenefitsState() {
        ArrayList registryBenefits = BenefitRegistry.benefits;
        // hasBenefits becomes false for an empty registry and true as soon as it holds one
        // benefit.
        hasBenefits.setValue(!registryBenefits.isEmpty());

        ArrayList arrayList = BenefitRegistry.benefits;
        ApiResult apiResult = new ApiResult("", Status.SUCCESS, arrayList);
        // LiveData.setValue must be called on the main thread, so updateBenefitsState must be
        // called from there too.
        filterEvents.setValue(apiResult);
    }

    public final MutableLiveData category = new MutableLiveData();

    public final MutableLiveData bucket = new MutableLiveData();

    public final MutableLiveData selectedFilters = new MutableLiveData();

    public final MutableLiveData sortField = new MutableLiveData();
}
