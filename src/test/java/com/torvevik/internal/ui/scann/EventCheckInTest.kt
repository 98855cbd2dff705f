/*
 * Tests the event check-in view model directly against a test backend, without any screens. Before
 * each test, a backend starts with two users, Ana and Ole, event ev-1 is created with its first
 * ticket held by Ole (az-2), and Ana signs in; after each test the backend stops. Scanner view
 * models come from Hilt's map through AppHarness, and each answer is read by polling the view
 * model's LiveData until it is no longer loading. The tests call validate before confirmAttendance
 * on the same view model, because confirmAttendance is given no ticket.
 */
package com.torvevik.internal.ui.scann

import testing.AppHarness
import android.app.Activity
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import app.api.AuthApi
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
import com.torvevik.internal.model.schema.event.EventAttendResponse
import com.torvevik.internal.model.schema.event.EventValidateResponse
import com.torvevik.internal.model.schema.profile.User
import com.torvevik.internal.ui.scann.event_user_details.EventUserDetailsViewModel
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import kotlinx.coroutines.runBlocking
import network.ApiResult
import network.NetworkChecker
import network.Status
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit

/** The event scanner's check-in: a scanned ticket is validated, then the guest's attendance confirmed once. */
@RunWith(RobolectricTestRunner::class)
class EventCheckInTest {
    private lateinit var backend: BackendServer
    private lateinit var ticket: String

    @Before
    fun signIn() {
        backend = AppHarness.startBackend()
        backend.addUser("ana@torvevik.example", "secret", User(azureId = "az-1", fullName = "Ana Berg"))
        backend.addUser("ole@torvevik.example", "secret", User(azureId = "az-2", fullName = "Ole Dahl"))
        // addEvent answers a list of tickets and only the first is used; the third argument is
        // Ole's azure id, which is why the validated guest is "Ole Dahl".
        ticket = backend.engagements.addEvent("ev-1", "Summer party", "az-2")[0]
        // Ana is the one scanning, so the view model's calls go out under her token while Ole
        // stays the guest.
        AppHarness.signIn("ana@torvevik.example", "secret")
    }

    @After
    fun stop() {
        // AppHarness.stopBackend clears the torvevik.backend setting before stopping, so the next
        // test's backend sets its own address.
        AppHarness.stopBackend(backend)
    }

    private fun scanner(): EventUserDetailsViewModel {
        // Each call builds new retained, activity and view-model components, so two calls do not
        // share one component chain.
        return AppHarness.viewModel<EventUserDetailsViewModel>()
    }

    /**
     * Polls up to 200 rounds: idling the main looper runs posted LiveData updates, and the 50 ms
     * sleep gives network threads time, so the wait is at least 10 s before failing.
     */
    private fun outcome(result: LiveData<ApiResult<*>>): ApiResult<*> {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            // A null value (nothing posted yet) and a LOADING value both count as no answer; the
            // first other status, success or error, is returned.
            result.value?.takeIf { it.status != Status.LOADING }?.let { return it }
            Thread.sleep(50)
        }
        // The message carries the last value seen, for example a result stuck in LOADING.
        throw AssertionError("no answer: ${result.value}")
    }

    @Test
    fun aScannedTicketIsValidatedAndCheckedInOnce() {
        val scanner = scanner()
        scanner.validate(ticket)
        // Unwraps ApiResult.data, then GeneralResponseModel.data, then the result list; single()
        // fails unless exactly one guest matches the ticket.
        val guest = ((outcome(scanner.validateLiveData).data as GeneralResponseModel<*>).data as EventValidateResponse)
            .result!!.single()
        assertEquals("Ole Dahl", guest.employeeName)
        assertEquals(true, guest.valid)

        scanner.confirmAttendance()
        val attended = (outcome(scanner.attendLiveData).data as GeneralResponseModel<*>).data as EventAttendResponse
        assertEquals("ev-1", attended.eventId)
        assertEquals(true, attended.attendance)

        // A second view model is used so the repeated scan reads none of the first one's LiveData;
        // only the backend remembers the attendance.
        val again = scanner()
        again.validate(ticket)
        assertEquals(false, ((outcome(again.validateLiveData).data as GeneralResponseModel<*>).data
            as EventValidateResponse).result!!.single().valid)
        // Confirming a ticket that is already used must come back with an error status, not a
        // second attendance.
        again.confirmAttendance()
        assertEquals(Status.ERROR, outcome(again.attendLiveData).status)
    }

    @Test
    fun anUnknownTicketHasNoGuest() {
        val scanner = scanner()
        scanner.validate("not-a-ticket")
        // An unknown ticket gives an empty list rather than null or an error, since the !! would
        // throw on null.
        assertEquals(0, ((outcome(scanner.validateLiveData).data as GeneralResponseModel<*>).data
            as EventValidateResponse).result!!.size)
    }
}
