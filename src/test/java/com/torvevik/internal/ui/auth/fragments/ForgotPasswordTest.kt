/*
 * Covers the forgot-password path from the app's start screen against a fake backend. The first
 * test runs the whole flow: the link starts the auth screen, the e-mail is typed and sent, the
 * code is read straight from the backend's otps map and typed into the pin view, and a new
 * password is saved. The backend must then accept the new password and refuse the old one. The
 * second test checks that the Send button's enabled state follows the typed address and that no
 * code is generated.
 */
package com.torvevik.internal.ui.auth.fragments

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.AppHarness
import testing.Screens

/** Job 10: "Forgot password" on the sign-in screen, the code sent to the e-mail, a new password. */
@RunWith(RobolectricTestRunner::class)
class ForgotPasswordTest {
    @Test
    fun aForgottenPasswordIsResetWithTheOneTimeCode() {
        val backend = AppHarness.startBackend()
        AppHarness.addAna(backend)
        try {
            val shell = Screens.start()
            Screens.tap(shell, "Forgot password")
            // The link starts another activity; the next started intent is taken and launched to
            // get the auth screen.
            val auth = Screens.launch(Screens.next(5_000)!!)
            Screens.type(auth, "Email", "ana@torvevik.example")
            Screens.tap(auth, "Send")
            Screens.await(auth, "An OTP has been sent to ana@torvevik.example", 20_000)
            Screens.type(auth, "pinView", backend.otps["ana@torvevik.example"].toString())
            Screens.tap(auth, "Verify")
            Screens.await(auth, "Set password", 20_000)
            Screens.type(auth, "Password", "Another@456")
            Screens.type(auth, "Confirm password", "Another@456")
            Screens.tap(auth, "Save")
            Screens.await(auth, "Login", 20_000)
            assertTrue(backend.signsIn("ana@torvevik.example", "Another@456"))
            // The old password, the one the other tests sign in with after addAna, must no longer
            // work.
            assertFalse(backend.signsIn("ana@torvevik.example", "secret"))
        } finally { AppHarness.stopBackend(backend) }
    }

    /** The e-mail is checked as it is typed (SignupViewModel.emailForm): one that is no address keeps Send off; no code is sent. */
    @Test
    fun sendStaysOffForAnAddressThatIsNoEmail() {
        val backend = AppHarness.startBackend()
        try {
            val shell = Screens.start()
            Screens.tap(shell, "Forgot password")
            val auth = Screens.launch(Screens.next(5_000)!!)
            Screens.type(auth, "Email", "ana.torvevik.example")
            assertFalse(Screens.find(auth, "Send").isEnabled)
            Screens.type(auth, "Email", "ana@torvevik.example")
            assertTrue(Screens.find(auth, "Send").isEnabled)
            // Typing alone sends nothing, so the backend's code map stays empty.
            assertTrue(backend.otps.isEmpty())
        } finally { AppHarness.stopBackend(backend) }
    }
}
