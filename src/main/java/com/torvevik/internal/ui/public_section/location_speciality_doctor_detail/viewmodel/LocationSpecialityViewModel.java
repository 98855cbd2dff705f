/*
 * Holds the state shared by the location and speciality detail screens as LiveData: the selected
 * items, the loaded lists, and the errors. The fragments write the selections from their
 * arguments, and they hand the list and error LiveData to coroutine launches that fill them.
 */
package com.torvevik.internal.ui.public_section.location_speciality_doctor_detail.viewmodel;

import app.ui.callbacks.AppManager;

import app.network.calls.BenefitRepository;

import androidx.lifecycle.MutableLiveData;
import com.torvevik.internal.model.schema.public_section.LocationItem;

import app.biometric.BaseViewModel;

public final class LocationSpecialityViewModel extends BaseViewModel {
    public final BenefitRepository repository;
    /**
     * Both fragments return this from getErrorLiveData and pass it to each launch.
     */
    public final MutableLiveData errorLiveData;
    public final MutableLiveData<LocationItem> selectedLocation;
    public final MutableLiveData selectedSpeciality;
    public final MutableLiveData statusLiveData;
    public final MutableLiveData detailLiveData;
    public final MutableLiveData specialityList;
    public final MutableLiveData physicianList;
    /**
     * Not set in the constructor, so it stays null until something assigns it.
     */
    public AppManager appManager;

    public LocationSpecialityViewModel(BenefitRepository repository) {
        this.repository = repository;
        this.errorLiveData = new MutableLiveData();
        this.statusLiveData = new MutableLiveData();
        this.selectedSpeciality = new MutableLiveData();
        this.selectedLocation = new MutableLiveData();
        this.detailLiveData = new MutableLiveData();
        this.specialityList = new MutableLiveData();
        this.physicianList = new MutableLiveData();
    }
    /**
     * Field initializers run before the constructor body, so loading is FALSE, never null, by the
     * time construction ends.
     */
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(Boolean.FALSE);

    /** The selected location under the first commit's Kotlin name (locationLiveData). */
    public final MutableLiveData getLocationLiveData() {
        // Returns the same object as selectedLocation, so writes made under either name are seen
        // under both.
        return selectedLocation;
    }
}
