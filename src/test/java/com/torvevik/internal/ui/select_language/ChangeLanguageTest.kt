package com.torvevik.internal.ui.select_language

import app.benefits2.LabelStore
import app.ui.callbacks.PersistenceManager
import com.torvevik.internal.ui.dashboard.DashBoardActivity
import android.os.Looper
import java.time.Duration
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.AppHarness
import testing.Screens

/** Job 17: the dashboard's language button, once confirmed, switches English to Arabic, keeps it and starts the app again at its splash. */
@RunWith(RobolectricTestRunner::class)
class ChangeLanguageTest {
    @Test
    fun theLanguageButtonSwitchesToArabicAndRestartsAtTheSplash() {
        val backend = AppHarness.startBackend()
        AppHarness.addAna(backend)
        try {
            val dashboard = Screens.signIn("ana@torvevik.example", "secret") as DashBoardActivity
            Screens.tap(dashboard, "discoverFragment")
            Screens.awaitCompose(dashboard, "Competitions", 20_000) // the tab has settled
            Screens.tap(dashboard, "language_icon")
            for (i in 0 until 100) { // the bar shows once laid out: the clock moves
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                if ("Are you sure you want to change" in Screens.text(dashboard)) break
                Thread.sleep(50)
            }
            Screens.tap(dashboard, "Yes")
            // Confirming restarts the app at the splash; up to 5 s is allowed for that start.
            val splash = Screens.next(5_000)!!
            assertEquals("com.torvevik.internal.ui.splash.SplashActivity", splash.component!!.className)
            // The dashboard finishes instead of staying under the splash.
            assertTrue(dashboard.isFinishing)
            assertEquals("ar", Locale.getDefault().language)
            val session = AppHarness.component.persistenceManager.get() as PersistenceManager
            assertEquals("ar", session.preferences.getString("language", null))
            // the splash hands the signed-in user on to the dashboard again
            Screens.launch(splash)
            // Skips started intents that have no component until an explicit activity appears.
            assertEquals(DashBoardActivity::class.java.name, generateSequence { Screens.next(20_000) }.first { it.component != null }.component!!.className)
        } finally {
            // The label language and the default locale are static and shared by later tests in
            // this process, so both are reset whatever the outcome.
            LabelStore.languageCode = "en"
            Locale.setDefault(Locale.US)
            AppHarness.stopBackend(backend)
        }
    }
}
