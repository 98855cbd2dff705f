/*
 * Holds three repositories and a detail state flow for a people-directory detail screen. The flow
 * is seeded with a default PeopleDirectoryUiState, so a collector gets a value at once.
 */
package com.torvevik.internal.ui.people_directory_detail.viewmodel;

import app.network.calls.BenefitRepository;

import flow.StateFlowFactory;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.lifecycle.MutableLiveData;

import directory.PeopleDirectoryUiState;

import app.biometric.BaseViewModel;

public final class VeltaNorDetailViewModel extends BaseViewModel {

    /**
     * All three repositories share one type, so the constructor's argument order alone decides
     * which field gets which instance.
     */
    public final BenefitRepository profileRepository;
    public final BenefitRepository settingsRepository;
    public final BenefitRepository directoryRepository;
    public final MutableStateFlow<PeopleDirectoryUiState> detailState;

    public VeltaNorDetailViewModel(BenefitRepository profileRepository,
                                          BenefitRepository settingsRepository,
                                          BenefitRepository directoryRepository) {

        this.profileRepository = profileRepository;
        this.settingsRepository = settingsRepository;
        this.directoryRepository = directoryRepository;

        // Created once per view model; updates are meant to replace its value, not the flow.
        detailState = StateFlowFactory.create(new PeopleDirectoryUiState());
        new MutableLiveData();
        new MutableLiveData();
    }
}
