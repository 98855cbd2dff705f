/*
 * Holds the LiveData for the specialities screen: the specialities list, search results and load
 * state, plus the repository passed in. The fragment starts a load job that writes into
 * specialities and loadState.
 */
package com.torvevik.internal.ui.public_section.speciality.viewmodel;

import app.network.calls.BenefitRepository;

import androidx.lifecycle.MutableLiveData;

import app.biometric.BaseViewModel;

public final class SpecialitiesPublicViewModel extends BaseViewModel {

    public final MutableLiveData specialities;

    public final MutableLiveData searchResults;

    public final MutableLiveData loadState;

    public final BenefitRepository repository;

    public SpecialitiesPublicViewModel(BenefitRepository repository) {
        this.repository = repository;
        this.specialities = new MutableLiveData();
        this.loadState = new MutableLiveData();
        this.searchResults = new MutableLiveData();
    }

}
