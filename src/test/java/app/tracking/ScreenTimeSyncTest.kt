package app.tracking

import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import app.screentime.Repository
import com.torvevik.internal.PureFamilyApplication
import com.torvevik.internal.ui.notifications.NotificationsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import testing.AppHarness
import testing.Screens

/** The app with WorkManager's test instance in place before it starts (its workers made by the app's own factory). */
class WorkTestApplication : PureFamilyApplication() {
    override fun onCreate() {
        // The test WorkManager must exist before super.onCreate, because the app schedules the
        // sync as it starts. The app's own worker factory builds its workers, and
        // SynchronousExecutor runs each one on the calling thread.
        WorkManagerTestInitHelper.initializeTestWorkManager(this, Configuration.Builder()
            .setWorkerFactory(workManagerConfiguration.workerFactory).setExecutor(SynchronousExecutor()).build())
        super.onCreate()
    }
}

/** Job 3 from the start: the app schedules the screen-time sync as it starts; a screen shown and left is timed, and
 *  when WorkManager runs the sync the time tracker gets the screen's record. */
@RunWith(RobolectricTestRunner::class)
@Config(application = WorkTestApplication::class)
class ScreenTimeSyncTest {
    @Test
    fun aScreenShownAndLeftReachesTheTimeTracker() {
        val backend = AppHarness.startBackend()
        AppHarness.addAna(backend)
        try {
            val bell = Screens.openNotifications(Screens.signIn("ana@torvevik.example", "secret"))
            val screen = Robolectric.buildActivity(NotificationsActivity::class.java, bell).setup()
            Screens.await(screen.get(), "No notifications")
            // Pausing and stopping ends the visit, which writes its record.
            screen.pause().stop() // the user leaves it
            val kept = (AppHarness.component.screenTimeRepository.get() as Repository).daoFactory
            // The record is written off the test thread, so this waits up to 100 × 50 ms.
            for (i in 0 until 100) { if (kept.getAllScreenVisits().isNotEmpty()) break; Thread.sleep(50) }
            val app = RuntimeEnvironment.getApplication()
            // single() requires the sync to be enqueued exactly once under this unique name.
            val sync = WorkManager.getInstance(app).getWorkInfosForUniqueWork("screen_time_sync").get().single()
            // The sync stays held until its constraints are met.
            WorkManagerTestInitHelper.getTestDriver(app)!!.setAllConstraintsMet(sync.id) // online
            for (i in 0 until 100) { Screens.idle(); if (backend.activities.isNotEmpty()) break; Thread.sleep(50) }
            assertEquals("Notification_Screen", backend.activities.single().pageName)
            assertEquals("az-1", backend.activities.single().userId)
        } finally {
            AppHarness.stopBackend(backend)
            // Clears the test WorkManager so the next test's app sets up its own.
            WorkManagerImpl.setDelegate(null)
        }
    }
}
