package com.torvevik.internal.ui.auth.fragments

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import testing.AppHarness
import testing.Screens

/** Job 9 (and 10's first-time password): an employee signs up from the sign-in screen's link, verifies the code, sets a password, accepts the terms. */
@RunWith(RobolectricTestRunner::class)
class SignUpTest {
    /** From the start, Sign up, an employee's email and Send: the screen asking for the one-time code sent. */
    private fun requestCode(then: (backend: backend.BackendServer, auth: android.app.Activity) -> Unit) {
        val backend = AppHarness.startBackend()
        // The address must be a known employee; "az-9" is the id the new user is later looked up
        // under.
        backend.employees["new@torvevik.example"] = "az-9"
        try {
            val shell = Screens.start()
            Screens.tap(shell, "Sign up")
            val auth = Screens.launch(Screens.next(5_000)!!)
            Screens.type(auth, "Email", "new@torvevik.example")
            Screens.tap(auth, "Send")
            // then runs inside the try, so the backend is stopped even when the test body fails.
            then(backend, Screens.await(auth, "An OTP has been sent to new@torvevik.example", 20_000))
        } finally { AppHarness.stopBackend(backend) }
    }

    @Test
    fun anEmployeeSignsUpWithTheOneTimeCode() = requestCode { backend, auth ->
        Screens.type(auth, "pinView", backend.otps["new@torvevik.example"].toString())
        Screens.tap(auth, "Verify")
        Screens.await(auth, "Set password", 20_000)
        Screens.type(auth, "Password", "Newpass@123")
        Screens.type(auth, "Confirm password", "Newpass@123")
        Screens.tap(auth, "Save")
        Screens.await(auth, "Terms and conditions of the Torvevik employee app.", 20_000)
        // This is checked before the terms are accepted: Save sets the password at the backend,
        // and Continue does not.
        assertTrue(backend.signsIn("new@torvevik.example", "Newpass@123"))
        Screens.touch(auth, "I accept the terms and conditions")
        Screens.tap(auth, "Continue")
        Screens.await(auth, "[Full name]", 20_000)
        // The acceptance is stored on the user under the id the employee entry gave.
        assertNotNull(backend.users["az-9"]!!.tncAccepted)
    }

    /** A wrong one-time code: the backend refuses it, the screen says so and stays on the code; no password is set. */
    @Test
    fun aWrongOneTimeCodeIsRefused() = requestCode { backend, auth ->
        val code = backend.otps["new@torvevik.example"]!!
        // The typed code always differs from the real one: "4321" if the code is 1234, "1234"
        // otherwise.
        Screens.type(auth, "pinView", if (code == 1234) "4321" else "1234")
        Screens.tap(auth, "Verify")
        // Polls for up to about 10 s, draining the main looper each round until a toast appears.
        for (i in 0 until 100) { Screens.idle(); if (ShadowToast.getTextOfLatestToast() != null) break; Thread.sleep(100) }
        assertEquals("Invalid OTP", ShadowToast.getTextOfLatestToast())
        assertTrue(Screens.text(auth), "Verify" in Screens.text(auth))
        // A refused attempt leaves the stored code unchanged.
        assertEquals(code, backend.otps["new@torvevik.example"])
    }
}
