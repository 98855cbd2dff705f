/*
 * Calls the public home's endpoints with no user signed in, against a fresh backend for each test.
 * Health-care items are published, then read through paramFetchCoroutine on the view model's
 * repository, one page at a time and with a search text. The RSS feed is read through
 * pairSourceCoroutine, and the versions through the repository's forceUpdateApi. data() unwraps
 * each Retrofit response to its GeneralResponseModel payload.
 */
package com.torvevik.internal.ui.public_section.home.viewmodel

import testing.AppHarness
import android.app.Activity
import androidx.lifecycle.SavedStateHandle
import app.di.ApiModule
import app.di.AppComponent
import app.di.AppComponent2
import app.di.ViewModelRegistry
import app.network.calls.pairSourceCoroutine
import app.network.calls.paramFetchCoroutine
import backend.BackendServer
import com.torvevik.internal.PureFamilyApplication
import com.torvevik.internal.model.schema.GeneralResponseModel
import com.torvevik.internal.model.schema.public_section.HealthCareMain
import com.torvevik.internal.model.schema.public_section.NewVersionResponse
import com.torvevik.internal.model.schema.public_section.RSSFeed
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Response

/** The public home's open calls, without a sign-in: health-care content paged and searched, the RSS feed, the app version. */
@RunWith(RobolectricTestRunner::class)
class PublicHomeTest {
    private lateinit var backend: BackendServer

    @Before
    fun start() {
        backend = AppHarness.startBackend()
    }

    @After
    fun stop() {
        AppHarness.stopBackend(backend)
    }

    private fun home(): HomePublicViewModel {
        return AppHarness.viewModel<HomePublicViewModel>()
    }

    /**
     * A failed call, or a body of another type, fails the cast and so the test.
     */
    private fun data(response: Any?): Any? = ((response as Response<*>).body() as GeneralResponseModel<*>).data

    @Test
    fun healthCareIsPagedNewestFirstAndSearched() {
        // Published oldest to newest, so "Flu season advice" is the newest and comes first.
        listOf("Flu shots", "Healthy sleep", "Flu season advice").forEach {
            backend.publicContent.publish("healthCare", it, "About $it", "")
        }
        val repository = home().repository
        // Here the second and third arguments act as offset and count: (0, 2) gives the two newest
        // items, and (2, 2) gives the one left over.
        val first = runBlocking { data(paramFetchCoroutine(repository, 0, 2, null, 0)) } as HealthCareMain
        assertEquals(listOf("Flu season advice", "Healthy sleep"), first.healthCareContent!!.map { it.title })
        val second = runBlocking { data(paramFetchCoroutine(repository, 2, 2, null, 0)) } as HealthCareMain
        assertEquals(listOf("Flu shots"), second.healthCareContent!!.map { it.title })
        // "flu" matches the two titles that contain "Flu", so the search is not case-sensitive
        // here; "Healthy sleep" does not match.
        val flu = runBlocking { data(paramFetchCoroutine(repository, 0, 10, "flu", 0)) } as HealthCareMain
        assertEquals(2, flu.healthCareContent!!.size)
    }

    @Test
    fun theRssFeedAndTheNewestVersionAreRead() {
        backend.publicContent.rss.add(RSSFeed(title = "Clinic opens in Bergen", link = "https://news.example/1"))
        // Version 30040 is released first, yet the answer is expected to list 30060, the higher
        // version, at the front.
        backend.publicContent.release(30040, false)
        backend.publicContent.release(30060, true)
        val repository = home().repository
        val feed = runBlocking { data(pairSourceCoroutine(repository, 1)) } as List<*>
        assertEquals("Clinic opens in Bergen", (feed.single() as RSSFeed).title)
        // forceUpdateApi is nullable; the !! fails the test if the repository has none.
        val versions = runBlocking { data(repository.forceUpdateApi!!.getAppVersion()) } as List<*>
        val newest = versions.first() as NewVersionResponse
        assertEquals(30060, newest.androidVersion)
        assertEquals(true, newest.forceAndroid)
    }
}
