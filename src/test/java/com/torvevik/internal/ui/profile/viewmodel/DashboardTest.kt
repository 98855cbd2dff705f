/*
 * Checks the activity figures the backend counts for the signed-in user between two dates. Before
 * each test, signIn starts a fresh backend, registers Ana and Ole, stores one post by Ana timed
 * now with one reaction from Ole, and signs Ana in; stop shuts the backend after. figures() calls
 * the dashboard service behind the view model's repository and unwraps the body to
 * UserDashboardInfo. The test compares a window that holds the post with one that ended thirty
 * days earlier.
 */
package com.torvevik.internal.ui.profile.viewmodel

import testing.AppHarness
import android.app.Activity
import androidx.lifecycle.SavedStateHandle
import api.DashboardService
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
import com.torvevik.internal.model.schema.post.PostMainItem
import com.torvevik.internal.model.schema.profile.User
import com.torvevik.internal.model.schema.profile.UserDashboardInfo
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
import retrofit2.Response
import retrofit2.Retrofit
import java.time.LocalDate

/** My activity dashboard: the signed-in user's figures between two dates, from what was done on the backend. */
@RunWith(RobolectricTestRunner::class)
class DashboardTest {
    /**
     * Started anew for each test and stopped after it, so no users, posts or reactions carry over
     * between tests.
     */
    private lateinit var backend: BackendServer

    @Before
    fun signIn() {
        backend = AppHarness.startBackend()
        backend.addUser("ana@torvevik.example", "secret", User(azureId = "az-1", fullName = "Ana Berg"))
        backend.addUser("ole@torvevik.example", "secret", User(azureId = "az-2", fullName = "Ole Dahl"))
        // The post's time is the moment of setup, so it falls inside a window ending today and
        // outside one that ended thirty days ago.
        backend.feed.posts["p1"] = PostMainItem().apply {
            id = "p1"; azureId = "az-1"; mediaDateTime = java.time.Instant.now().toString()
        }
        // The only reaction on p1, keyed by Ole's azureId; the test expects it counted once as a
        // like received and once as a heart.
        backend.feed.reactions["p1"] = java.util.concurrent.ConcurrentHashMap(mapOf("az-2" to "2"))
        // Comes last because the sign-in is checked against this backend's users, which must
        // already exist.
        AppHarness.signIn("ana@torvevik.example", "secret")
    }

    @After
    fun stop() {
        AppHarness.stopBackend(backend)
    }

    private fun dashboard(): DashboardViewModel {
        return AppHarness.viewModel<DashboardViewModel>()
    }

    private fun figures(from: LocalDate, to: LocalDate): UserDashboardInfo {
        // The cast expects the repository's data source to be the DashboardService; any other
        // source throws and fails the test.
        val api = dashboard().userRepository.dataSource as DashboardService
        // The dates go as LocalDate.toString text, for example 2-digit month and day in yyyy-MM-dd
        // form; runBlocking is needed because the fetch suspends.
        val response = runBlocking { api.fetchDashboard(from.toString(), to.toString()) } as Response<*>
        // A null body or data of another type fails the cast, so this also checks that the call
        // succeeded.
        return (response.body() as GeneralResponseModel<*>).data as UserDashboardInfo
    }

    @Test
    fun thePostsAndReactionsOfThePeriodAreCounted() {
        // Taken in UTC, the zone in which Instant.toString writes the post's time, so the post's
        // day and the window agree even near midnight.
        val today = LocalDate.now(java.time.ZoneOffset.UTC)
        val now = figures(today.minusDays(7), today)
        assertEquals("Ana Berg", now.fullName)
        assertEquals("1", now.posts)
        assertEquals("1", now.likesReceived)
        assertEquals("1", now.reactionHeartCount)
        // The window from 60 to 30 days ago ends before the post's day, so it counts no posts; the
        // figures come back as strings.
        assertEquals("0", figures(today.minusDays(60), today.minusDays(30)).posts)
    }
}
