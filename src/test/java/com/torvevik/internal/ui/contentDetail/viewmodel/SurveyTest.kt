/*
 * Loads survey 5 into a SurveyDetailViewModel, submits the view model's response body straight to
 * its data source, and checks the HTTP codes and the reloaded detail. Each test gets its own
 * backend holding Ana and the survey; signIn sets it up and stop shuts it down. Both loaded and
 * submit block on their coroutines, so every assertion reads finished results.
 */
package com.torvevik.internal.ui.contentDetail.viewmodel

import testing.AppHarness
import api.EngagementService
import app.api.AuthApi
import app.benefits.BenefitsCredentialsRepository
import app.network.calls.AuthRepository
import app.survey.actions.SurveyDetailLoad
import app.ui.callbacks.PersistenceManager
import backend.BackendServer
import com.torvevik.internal.model.schema.GeneralResponseModel
import com.torvevik.internal.model.schema.auth.LoginRequest
import com.torvevik.internal.model.schema.auth.LoginResponse
import com.torvevik.internal.model.schema.engagements.SurveyUserResponse
import com.torvevik.internal.model.schema.profile.User
import kotlinx.coroutines.runBlocking
import network.NetworkChecker
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Response
import retrofit2.Retrofit

/** A survey is loaded, answered and submitted through the survey screen's view model; its one attempt is then used. */
@RunWith(RobolectricTestRunner::class)
class SurveyTest {
    private lateinit var backend: BackendServer

    @Before
    fun signIn() {
        backend = AppHarness.startBackend()
        backend.addUser("ana@torvevik.example", "secret", User(azureId = "az-1", fullName = "Ana Berg"))
        // Survey 5 has questions 51 and 52. Question 51 is the one the first submit in the test
        // lacks.
        backend.surveys.addSurvey("5", "Canteen survey", 1, 1, arrayOf("51", "Favourite dish?", "1"),
            arrayOf("52", "Anything else?", "0"))
        AppHarness.signIn("ana@torvevik.example", "secret")
    }

    @After
    fun stop() {
        AppHarness.stopBackend(backend)
    }

    private fun loaded(): SurveyDetailViewModel {
        val vm = AppHarness.viewModel<SurveyDetailViewModel>()
        // runBlocking waits for the load, so the returned view model already holds survey 5's
        // detail.
        runBlocking { SurveyDetailLoad(vm, "5").invoke(this) }
        return vm
    }

    private fun submit(vm: SurveyDetailViewModel): Int = (runBlocking {
        (vm.dispatcher.dataSource as EngagementService).submitSurvey("1", SurveyDetailViewModel.buildResponseBody(vm, 2))
    } as Response<*>).code()

    @Test
    fun anAnsweredSurveyIsSubmittedOnce() {
        val vm = loaded()
        assertEquals(1, vm.mutableUiState.value!!.detail!!.attemptsLeft)
        assertEquals(400, submit(vm)) // the required question is not answered yet
        val state = vm.mutableUiState.value!!
        // Replaces the state with a copy whose question list has question 51 answered "Fish soup".
        // submit builds its body from this view model.
        vm.mutableUiState.value = state.copy(detail = state.detail!!.copy(questions =
            SurveyDetailViewModel.applyUserResponse(state.detail!!.questions, SurveyUserResponse("51", "", "Fish soup"))))
        assertEquals(200, submit(vm))

        // A fresh view model reloads survey 5 from the server, so the checks below read stored
        // state, not the first view model's.
        val again = loaded()
        val detail = again.mutableUiState.value!!.detail!!
        assertEquals(true, detail.hasResponded)
        assertEquals(0, detail.attemptsLeft)
        assertEquals("Fish soup", detail.questions!!.first()!!.userResponse!!.value)
        // The one attempt is used up, so another submit is refused with 400.
        assertEquals(400, submit(again))
    }
}
