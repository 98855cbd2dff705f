package com.torvevik.internal.ui.pura_dialog.viewmodel

import android.app.Application
import android.util.Patterns
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.api.PuraIntegrationApi
import app.benefits2.LabelStore
import app.network.calls.BenefitRepository
import app.puradialog.model.PuraDialogState
import app.puradialog.model.PuraFieldState
import app.ui.callbacks.AppManager
import com.torvevik.internal.model.schema.pura.request.UpdateUserRequest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import network.Status

/**
 * The PURA link dialog: the person gives the e-mail (and mobile) of their PURA account, which is
 * sent to integration/update-pura-user; or skips, when the validation allowed it.
 */
class PuraDialogViewModel internal constructor(
    application: Application,
    internal val repository: BenefitRepository,
    @JvmField val appManager: AppManager
) : AndroidViewModel(application) {

    @JvmField
    val uiState = MutableStateFlow(
        PuraDialogState(
            showSkipButton = appManager.prefs.getValidateUserResponse()?.showSkipButton == true
        )
    )

    /** The same state under the name the dialog's composable reads. */
    @JvmField
    val state: MutableStateFlow<PuraDialogState> = uiState

    private val api: PuraIntegrationApi
        get() = repository.dataSource as PuraIntegrationApi

    fun onEmailChanged(email: String) {
        uiState.update { it.copy(emailField = PuraFieldState(email, false)) }
    }

    fun onMobileChanged(mobile: String) {
        uiState.update { it.copy(mobileField = PuraFieldState(mobile, false)) }
    }

    /** The message shown has been seen. */
    fun messageShown() {
        uiState.update { it.copy(showMessage = false) }
    }

    /** Skips the PURA link: the screens stop offering the dialog until the next validation. */
    fun skip() {
        appManager.prefs.preferences.edit().putBoolean("pura_skip_status", true).apply()
        uiState.update { it.copy(closeDialog = true) }
    }

    fun close() {
        uiState.update { it.copy(closeDialog = true) }
    }

    /** Checks the e-mail and sends the PURA account details. */
    fun submit() {
        val current = uiState.value
        val email = current.emailField.value.trim()
        if (email.isEmpty() || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            uiState.update { it.copy(emailField = it.emailField.copy(isError = true)) }
            return
        }
        uiState.update { it.copy(loading = true) }
        viewModelScope.launch {
            val request = UpdateUserRequest(email, current.mobileField.value.trim())
            val result = repository.requestWithoutData({
                api.updatePuraUser(request)
            }, repository.networkUtils)
            if (result.status == Status.SUCCESS) {
                uiState.update { it.copy(loading = false, isSubmitted = true) }
            } else {
                uiState.update {
                    it.copy(
                        loading = false,
                        showMessage = true,
                        message = result.message
                            ?: LabelStore.getLabel("somethingWentWrong", "generalMessages")
                    )
                }
            }
        }
    }
}
