/*
 * Builds the label repository by hand from the app component's DAO, public Retrofit and network
 * checker, then calls fetchAppLabels against the test backend. A successful download emits true,
 * fills the cached labels flow and makes LabelStore return the new label. If the backend is
 * stopped first, the flow emits false and the cache stays empty.
 */
package app.labels

import app.api.AppLabelApi
import app.benefits2.LabelStore
import app.network.calls.AuthRepository
import backend.BackendServer
import com.torvevik.internal.PureFamilyApplication
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import network.NetworkChecker
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import testing.AppHarness

/** Job 1, the labels at start-up: downloaded from the public API, cached in Room, read by LabelStore. */
@RunWith(RobolectricTestRunner::class)
class AppLabelsDownloadTest {
    private lateinit var backend: BackendServer

    @Before
    fun start() {
        backend = AppHarness.startBackend()
    }

    @After
    fun stop() {
        AppHarness.stopBackend(backend)
    }

    @Test
    fun labelsAreDownloadedCachedAndRead() {
        backend.putLabel("Login_Screen", "signIn", "Sign in", "Arabic sign in")
        val component = (RuntimeEnvironment.getApplication() as PureFamilyApplication).component
        // as ViewModelFactoryProvider builds SplashViewModel's label repository
        val repository = AuthRepository(component.appDao.get() as AppLabelsDaoHolder,
            (component.publicRetrofit.get() as Retrofit).create(AppLabelApi::class.java),
            component.networkUtils.get() as NetworkChecker)

        // The first value of the fetch flow reports whether the download succeeded.
        assertTrue(runBlocking { repository.fetchAppLabels().first() })
        val cached = runBlocking { repository.labels.first() }
        // generalMessages is not added here, so it comes from the backend's own labels along with
        // the screen added above.
        assertEquals(setOf("generalMessages", "Login_Screen"), cached.map { it.screen }.toSet())
        assertEquals("Sign in", LabelStore.getLabel("signIn", "Login_Screen"))
    }

    @Test
    fun aFailedDownloadEmitsFalseAndStoresNothing() {
        val component = (RuntimeEnvironment.getApplication() as PureFamilyApplication).component
        val repository = AuthRepository(component.appDao.get() as AppLabelsDaoHolder,
            (component.publicRetrofit.get() as Retrofit).create(AppLabelApi::class.java),
            component.networkUtils.get() as NetworkChecker)
        // Stopping the server before the first call makes the download fail.
        backend.stop()
        assertEquals(false, runBlocking { repository.fetchAppLabels().first() })
        // The cache is still empty after the failure, so the failed fetch wrote nothing to Room.
        assertTrue(runBlocking { repository.labels.first() }.isEmpty())
    }
}
