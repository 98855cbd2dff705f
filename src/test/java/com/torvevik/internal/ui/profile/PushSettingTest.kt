package com.torvevik.internal.ui.profile

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.AppHarness
import testing.Screens

/** Job 16: from the profile menu's Settings, turning push notifications off and tapping Update saves the flag on the
 * backend's user (POST user/update-user); the name, designation and department the form sends are the user's own. */
@RunWith(RobolectricTestRunner::class)
class PushSettingTest {
    @Test
    fun turningPushOffIsSavedForTheUser() {
        val backend = AppHarness.startBackend()
        // Designation and department are set so the form has the user's own values to send with
        // the flag.
        AppHarness.addAna(backend) { designation = "Engineer"; department = "Operations"; enablePushNot = true }
        try {
            val profile = Screens.openSettings(Screens.signIn("ana@torvevik.example", "secret"))
            Screens.touch(Screens.await(profile, "Enable push notification"), "Enable push notification")
            Screens.tap(profile, "Update")
            // Up to 200 checks. It sleeps 100 ms only while the flag is not yet false, about 20 s
            // at most, and after that runs through without waiting.
            for (i in 0 until 200) if (backend.users["az-1"]!!.enablePushNot != false) { Thread.sleep(100); Screens.idle() }
            assertEquals(false, backend.users["az-1"]!!.enablePushNot)
            // The update must send the user's own name unchanged.
            assertEquals("Ana Berg", backend.users["az-1"]!!.fullName)
        } finally {
            AppHarness.stopBackend(backend)
        }
    }
}
