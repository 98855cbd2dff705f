package com.torvevik.internal.ui.public_section.speciality.viewmodel;

import app.network.calls.BenefitRepository;

import androidx.lifecycle.W_2;

import app.biometric.BaseViewModel;

public final class SpecialitiesPublicViewModel extends BaseViewModel {

    public final W_2 specialities;

    public final W_2 searchResults;

    public final W_2 loadState;

    public final BenefitRepository repository;

    public SpecialitiesPublicViewModel(BenefitRepository repository) {
        this.repository = repository;
        this.specialities = new W_2();
        this.loadState = new W_2();
        this.searchResults = new W_2();
    }

}
