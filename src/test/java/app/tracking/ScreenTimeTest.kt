/*
 * Records one screen visit through ScreenLifecycleObserver and then syncs it through the
 * screen-time repository. The test first logs in through AuthApi and saves the token with
 * PersistenceManager, so the sync is sent for user az-1. It then moves a hand-made lifecycle from
 * RESUMED back to STARTED and polls Room for the stored visit. Finally it calls
 * syncScreenVisitTime and expects the backend to receive the page and the local visits to be
 * deleted.
 */
package app.tracking

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import app.screentime.Repository
import app.ui.callbacks.PersistenceManager
import backend.BackendServer
import com.torvevik.internal.PureFamilyApplication
import com.torvevik.internal.model.schema.auth.Token
import com.torvevik.internal.model.schema.profile.User
import kotlinx.coroutines.runBlocking
import network.Status
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.AppHarness

/** Job 3: a screen's time is kept in Room while it shows, then the sync sends it to the time tracker and forgets it. */
@RunWith(RobolectricTestRunner::class)
class ScreenTimeTest {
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
    fun aScreenVisitIsKeptThenSynced() {
        val component = (RuntimeEnvironment.getApplication() as PureFamilyApplication).component
        val repository = component.screenTimeRepository.get() as Repository
        backend.addUser("ana@torvevik.example", "secret", User(azureId = "az-1"))
        // Logs in straight through AuthApi on the auth Retrofit instead of the UI. The token in
        // the answer's data is then saved for the sync's request.
        val token = runBlocking {
            (component.authRetrofit.get() as retrofit2.Retrofit).create(app.api.AuthApi::class.java)
                .login(com.torvevik.internal.model.schema.auth.LoginRequest("secret", "ana@torvevik.example"))
        }.body()!!.data.token as Token
        (component.persistenceManager.get() as PersistenceManager).saveToken(token)

        val owner = object : LifecycleOwner {
            // createUnsafe skips the main-thread check, which lets the test change states from its
            // own thread.
            val registry = LifecycleRegistry.createUnsafe(this)
            override val lifecycle: Lifecycle get() = registry
        }
        owner.lifecycle.addObserver(ScreenLifecycleObserver("Badge_Detail_Screen", repository))
        owner.registry.currentState = Lifecycle.State.RESUMED
        // Dropping from RESUMED to STARTED is the pause that ends the visit and makes the observer
        // store it.
        owner.registry.currentState = Lifecycle.State.STARTED
        // The record is written asynchronously, so the loop polls every 20 ms for up to 5 seconds.
        val deadline = System.currentTimeMillis() + 5000
        while (repository.daoFactory.getAllScreenVisits().isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
        }
        assertEquals("Badge_Detail_Screen", repository.daoFactory.getAllScreenVisits().single().screenName)

        assertEquals(Status.SUCCESS, runBlocking { repository.syncScreenVisitTime() }.status)
        assertEquals("Badge_Detail_Screen", backend.activities.single().pageName)
        assertEquals("az-1", backend.activities.single().userId)
        // After a successful sync, the synced visit is removed from Room.
        assertTrue(repository.daoFactory.getAllScreenVisits().isEmpty())
    }
}
