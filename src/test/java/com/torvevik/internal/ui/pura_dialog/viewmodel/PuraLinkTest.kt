/*
 * Checks the PURA link flow through PuraDialogViewModel and its repository's PuraIntegrationApi,
 * with Ana signed in against a fresh backend. Before submitting, validatePuraUser asks for the
 * popup and sendPuraEmail answers 400. The test then enters an e-mail and mobile number, submits,
 * and polls the main looper until uiState stops loading. Afterwards the popup is no longer asked
 * for and sendPuraEmail answers 200.
 */
package com.torvevik.internal.ui.pura_dialog.viewmodel

import testing.AppHarness
import android.app.Activity
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.api.AuthApi
import app.api.PuraIntegrationApi
import app.benefits.BenefitsCredentialsRepository
import app.di.ApiModule
import app.di.AppComponent
import app.di.AppComponent2
import app.di.ViewModelRegistry
import app.network.calls.AuthRepository
import app.ui.callbacks.PersistenceManager
import backend.BackendServer
import com.torvevik.internal.PureFamilyApplication
import com.torvevik.internal.model.schema.GeneralResponseModel
import com.torvevik.internal.model.schema.auth.LoginRequest
import com.torvevik.internal.model.schema.auth.LoginResponse
import com.torvevik.internal.model.schema.profile.User
import com.torvevik.internal.model.schema.pura.response.ValidateUserResponse
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import kotlinx.coroutines.runBlocking
import network.NetworkChecker
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Response
import retrofit2.Retrofit

/** The PURA dialog: asked for while the details are missing, submitted through the dialog, then no longer asked for. */
@RunWith(RobolectricTestRunner::class)
class PuraLinkTest {
    private lateinit var backend: BackendServer

    @Before
    fun signIn() {
        backend = AppHarness.startBackend()
        backend.addUser("ana@torvevik.example", "secret", User(azureId = "az-1", fullName = "Ana Berg"))
        AppHarness.signIn("ana@torvevik.example", "secret")
    }

    @After
    fun stop() {
        AppHarness.stopBackend(backend)
    }

    private fun dialog(): PuraDialogViewModel {
        return AppHarness.viewModel<PuraDialogViewModel>()
    }

    /**
     * Each call makes a new request, so the same helper can show the answer both before and after
     * the submit.
     */
    private fun validation(api: PuraIntegrationApi): ValidateUserResponse =
        ((runBlocking { api.validatePuraUser() } as Response<*>).body() as GeneralResponseModel<*>).data as ValidateUserResponse

    @Test
    fun theDetailsAreSubmittedThroughTheDialog() {
        val dialog = dialog()
        val api = dialog.repository.dataSource as PuraIntegrationApi
        assertEquals(true, validation(api).showPuraPopup)
        assertEquals(listOf(1, 2), validation(api).screens)
        // With no PURA details stored yet, this call is refused with 400.
        assertEquals(400, (runBlocking { api.sendPuraEmail() } as Response<*>).code())

        // The fields must be set before submit(), which sends the values they hold.
        dialog.onEmailChanged("ana.berg@pura.example")
        dialog.onMobileChanged("+47 912 34 567")
        dialog.submit()
        // return@repeat only ends the current round. Once loading clears, the remaining rounds
        // still idle the looper but no longer sleep.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (!dialog.uiState.value.loading) return@repeat
            Thread.sleep(50)
        }
        // The view model records the submit as done, and the backend's answers below confirm that
        // the details were stored.
        assertEquals(true, dialog.uiState.value.isSubmitted)
        assertEquals(false, validation(api).showPuraPopup)
        assertEquals(200, (runBlocking { api.sendPuraEmail() } as Response<*>).code())
    }
}
