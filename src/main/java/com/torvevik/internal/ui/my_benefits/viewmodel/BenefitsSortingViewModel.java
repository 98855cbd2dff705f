/*
 * Reads BenefitRegistry once at construction: sortType starts as pickState and selectedSortId as
 * defaultImageRes, while sortOptions has no value. Registry changes made after creation are not
 * picked up.
 */
package com.torvevik.internal.ui.my_benefits.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.benefits2.BenefitRegistry;

import app.biometric.BaseViewModel;

public final class BenefitsSortingViewModel extends BaseViewModel {

    public final MutableLiveData sortOptions;
    public final MutableLiveData sortType;
    public final MutableLiveData selectedSortId;
    public BenefitsSortingViewModel() {
        this.sortOptions = new MutableLiveData();
        this.sortType = new MutableLiveData();
        this.selectedSortId = new MutableLiveData();
        this.sortType.setValue( BenefitRegistry.pickState);
        this.selectedSortId.setValue(BenefitRegistry.defaultImageRes);
    }

}
