package com.torvevik.internal.ui.profile

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.AppHarness
import testing.Screens

/** Job 16: from the profile menu's Settings, Update password: new passwords that differ are refused with a message and
 * change nothing; the same strong password twice is sent, the backend signs the user in with it, and the screen closes. */
@RunWith(RobolectricTestRunner::class)
class UpdatePasswordTest {
    @Test
    fun mismatchedPasswordsAreRefusedThenTheNewPasswordSignsIn() {
        val backend = AppHarness.startBackend()
        AppHarness.addAna(backend)
        try {
            val profile = Screens.openSettings(Screens.signIn("ana@torvevik.example", "secret"))
            // Waiting for "Privacy settings" means Settings has loaded before "Update password" is
            // tapped.
            Screens.tap(Screens.await(profile, "Privacy settings"), "Update password")
            Screens.await(profile, "Set new password")
            Screens.type(profile, "Password", "Newpass1!")
            Screens.type(profile, "Confirm password", "Newpass2!")
            Screens.tap(profile, "Update password")
            Screens.await(profile, "Passwords don't match")
            // Dismissing the message leaves the form open, and the password must still be the old
            // one.
            Screens.tap(profile, "OK")
            assertTrue(backend.signsIn("ana@torvevik.example", "secret"))
            // Only the confirm field is retyped; the Password field keeps "Newpass1!".
            Screens.type(profile, "Confirm password", "Newpass1!")
            Screens.tap(profile, "Update password")
            // Seeing Settings again means the password screen has closed after a successful
            // update.
            Screens.await(profile, "Enable push notification")
            assertTrue(backend.signsIn("ana@torvevik.example", "Newpass1!"))
            assertFalse(backend.signsIn("ana@torvevik.example", "secret"))
        } finally {
            AppHarness.stopBackend(backend)
        }
    }
}
