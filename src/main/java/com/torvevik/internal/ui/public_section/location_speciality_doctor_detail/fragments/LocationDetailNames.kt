package com.torvevik.internal.ui.public_section.location_speciality_doctor_detail.fragments

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api.LocationSpecialityApi
import app.badges.NavigationHelper
import app.ui.callbacks.AppManager
import com.torvevik.internal.model.schema.GeneralResponseModel
import com.torvevik.internal.model.schema.public_section.LocationItem
import com.torvevik.internal.ui.public_section.location_speciality_doctor_detail.viewmodel.LocationSpecialityViewModel
import kotlinx.coroutines.launch

// The location detail screen's names for members of its view model and the app manager.

/** The screen's loading flag (the HUD). */
val LocationSpecialityViewModel.stateOwner: MutableLiveData<*> get() = loading

/** The detail of the selected location (its specialities and doctors), as the screen observes it. */
val LocationSpecialityViewModel.state: LiveData<Any?>
    @Suppress("UNCHECKED_CAST") get() = detailLiveData as LiveData<Any?>

/** The navigation facade the screens route through. */
val AppManager.navigation: NavigationHelper get() = NavigationHelper.INSTANCE

/** Loads the specialities and doctors of the selected location into detailLiveData (errors into errorLiveData). */
@Suppress("UNCHECKED_CAST")
fun LocationSpecialityViewModel.detailScreenCoroutine() {
    val location = selectedLocation.value as? LocationItem ?: return
    val repo = repository
    loading.value = true
    viewModelScope.launch {
        val result = repo.runCall({
            (repo.dataSource as LocationSpecialityApi).getSpecialitiesAndDoctors(location.locationId ?: "")
        }, repo.profileCache)
        loading.value = false
        val body = result.data as? GeneralResponseModel<*>
        if (body?.data != null) {
            (detailLiveData as MutableLiveData<Any?>).value = body.data
        } else {
            (errorLiveData as MutableLiveData<Any?>).value = result.message
        }
    }
}

/** The location's name and address in the app's language (the model keeps the raw fields private). */
val LocationItem.locationName: String? get() = getLocationName()

val LocationItem.address: String? get() = getAddress()
