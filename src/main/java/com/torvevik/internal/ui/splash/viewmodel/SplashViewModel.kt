/*
 * Drives the splash screen's startup work. On construction it starts collecting app labels and
 * clears the loading flag on each emission. For a logged-in session it also validates the user and
 * fetches benefits credentials in the background. Validation writes its result to app storage.
 */
package com.torvevik.internal.ui.splash.viewmodel

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.biometric.BaseViewModel
import app.benefits.BenefitsCredentialsRepository
import com.torvevik.internal.model.schema.pura.response.ValidateUserResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import app.render.AppHelper
import java.io.Serializable
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.span.SingleEventLiveData
import app.ui.callbacks.AppManager
import app.network.calls.AuthRepository
import app.network.calls.BenefitRepository
import app.network.calls.UserRepository

@HiltViewModel
class SplashViewModel @Inject constructor(
    val session: UserRepository,
    private val iAppKeys: BenefitsCredentialsRepository,
    private val appManager: AppManager,
    labelRepo: AuthRepository,
    private val repository: BenefitRepository,
    private val appSettings: AppHelper
) :
    BaseViewModel() {

    val loading: MutableLiveData<Boolean> = MutableLiveData()

    val appLabels = labelRepo.labels

    init {

        // The label collection is tied to viewModelScope, so it stops when the view model is
        // cleared; postValue works from whatever thread the flow emits on.
        labelRepo.fetchAppLabels()
            .onEach { loading.postValue(false) }
            .launchIn(viewModelScope)

        // The login state is read only once, at construction, so a login that happens later does
        // not start validation or the credentials fetch from here.
        if (session.isLoggedIn) {
            // The two GlobalScope launches run independently, so they have no fixed order and are
            // not cancelled along with the view model.
            GlobalScope.launch {
                validateUser()  }
            GlobalScope.launch { iAppKeys.fetchBenefitsCredentials() }
        }
    }

    val navigationEvent: MutableLiveData<NavigationEvent> = MutableLiveData()
    private val _events: MutableLiveData<Event> = MutableLiveData<Event>()
    val events: SingleEventLiveData<Event> = SingleEventLiveData()


    /** The deep link a notification handed to the splash screen (extra `route`), for the dashboard. */
    fun getDeepLink(intent: Intent): Serializable? = intent.getSerializableExtra("route")

    private suspend fun validateUser() {
        // The skip flag is reset before the request is made, so it stays false even when the
        // request fails or returns another status.
        appManager.storage.preferences.edit().putBoolean("pura_skip_status", false).apply()
        val result = repository.findByUserState()
        // Only the first status constant (ordinal 0) writes anything; every other status leaves
        // the stored response unchanged.
        when (result.status.ordinal) {
            0 -> {
                // an empty response is stored when the body carries no data
                appManager.storage.saveValidateUserResponse(result.data?.data ?: ValidateUserResponse())
            }
        }
    }
}
