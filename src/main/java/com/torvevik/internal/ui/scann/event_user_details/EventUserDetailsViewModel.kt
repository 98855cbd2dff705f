package com.torvevik.internal.ui.scann.event_user_details

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network.calls.BenefitRepository
import app.network.calls.eventAttendC
import app.network.calls.eventAttendI
import kotlinx.coroutines.launch
import network.ApiResult
import retrofit2.Response

/**
 * The ticket a scanned QR code names (EventUserDetailsFragment, argument USER_UUID): first the
 * ticket is validated (who holds it, for which event), then the attendance is confirmed.
 */
class EventUserDetailsViewModel internal constructor(
    internal val repository: BenefitRepository
) : ViewModel() {

    /** The uuid from the scanned code. */
    var userUuid: String = ""

    /** The validation result: an EventValidateResponse in its data on success. */
    @JvmField
    val validateLiveData = MutableLiveData<ApiResult<*>>()

    /** The confirmation result: an EventAttendResponse in its data on success. */
    @JvmField
    val attendLiveData = MutableLiveData<ApiResult<*>>()

    @JvmField
    val loadingLiveData = MutableLiveData(false)

    /** Validates the ticket [uuid]. */
    fun validate(uuid: String) {
        userUuid = uuid
        loadingLiveData.value = true
        validateLiveData.value = ApiResult.loading()
        viewModelScope.launch {
            validateLiveData.value = repository.requestWithDefaultErrors(
                { repository.eventAttendC(uuid) as Response<*> }, repository.networkUtils
            )
            loadingLiveData.value = false
        }
    }

    /** Confirms the attendance of the validated ticket. */
    fun confirmAttendance() {
        val uuid = userUuid
        loadingLiveData.value = true
        attendLiveData.value = ApiResult.loading()
        viewModelScope.launch {
            attendLiveData.value = repository.requestWithDefaultErrors(
                { repository.eventAttendI(uuid) as Response<*> }, repository.networkUtils
            )
            loadingLiveData.value = false
        }
    }
    val stateLiveData: MutableLiveData<ApiResult<*>> get() = validateLiveData
    val eventSharedFlow: MutableLiveData<ApiResult<*>> get() = attendLiveData
    val errorLiveData: MutableLiveData<Boolean> get() = loadingLiveData
    @JvmField val stateFlow = kotlinx.coroutines.flow.MutableStateFlow(false)
}
