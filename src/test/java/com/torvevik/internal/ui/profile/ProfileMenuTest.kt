package com.torvevik.internal.ui.profile

import com.torvevik.internal.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.AppHarness
import testing.Screens

/** Job 45: signed in, the dashboard's avatar opens the profile with its menu; Logout, then Yes, clears the FCM token
 * and the session and starts the app again. */
@RunWith(RobolectricTestRunner::class)
class ProfileMenuTest {
    @Test
    fun theAvatarOpensTheProfileMenuAndLogOutEndsTheSession() {
        val backend = AppHarness.startBackend()
        AppHarness.addAna(backend)
        try {
            val dashboard = Screens.signIn("ana@torvevik.example", "secret")
            val profile = Screens.launch(Screens.openProfile(dashboard))
            val text = Screens.text(Screens.await(profile, "Personal data"))
            // Logout is tapped only after the profile has loaded the user.
            Screens.awaitProfileLoaded(profile)
            assertTrue(text, "View my posts" in text && "Logout" in text)
            Screens.tap(profile, "Logout")
            Screens.tap(profile, "Yes")
            // Each Screens.next waits up to 10 s. Intents without a component are skipped until
            // the restart arrives.
            val next = generateSequence { Screens.next(10_000) }.first { it.component != null } // the restart (a system intent may come first)
            assertEquals(SplashActivity::class.java.name, next.component!!.className)
            // After logout the backend keeps the token as a single space, not an empty string.
            assertEquals(" ", backend.users.values.first { it.azureId == "az-1" }.fcmToken)
        } finally {
            AppHarness.stopBackend(backend)
        }
    }
}
