package com.torvevik.internal.ui.auth.fragments

import com.torvevik.internal.model.schema.profile.User
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.AppHarness
import testing.Screens

/** Job 11: a user who has not accepted the terms signs in, reads them, accepts, and goes on to the profile setup. */
@RunWith(RobolectricTestRunner::class)
class TermsTest {
    @Test
    fun theTermsAreAcceptedAtTheBackend() {
        val backend = AppHarness.startBackend()
        // No tncAccepted is set, so the user has not accepted the terms and the sign-in leads to
        // them.
        val user = User(); user.azureId = "az-1"
        backend.addUser("ana@torvevik.example", "secret", user)
        try {
            val auth = Screens.signIn("ana@torvevik.example", "secret")
            // The sign-in opens the auth screen with target 3. A missing extra reads as 0 and
            // fails the check.
            assertEquals(3, auth.intent.getIntExtra("target", 0))
            Screens.await(auth, "Terms and conditions of the Torvevik employee app.", 20_000)
            Screens.touch(auth, "I accept the terms and conditions")
            Screens.tap(auth, "Continue")
            Screens.await(auth, "[Full name]", 20_000)
            // Only Continue stores the acceptance date at the backend.
            assertNotNull(backend.users["az-1"]!!.tncAccepted)
        } finally { AppHarness.stopBackend(backend) }
    }

    /** Continue stays off until the terms are ticked (the binding enables it from the box); nothing is accepted at the backend. */
    @Test
    fun continueStaysOffUntilTheTermsAreTicked() {
        val backend = AppHarness.startBackend()
        val user = User(); user.azureId = "az-1"
        backend.addUser("ana@torvevik.example", "secret", user)
        try {
            val auth = Screens.await(Screens.signIn("ana@torvevik.example", "secret"), "Terms and conditions of the Torvevik employee app.", 20_000)
            // Before the box is ticked.
            assertFalse(Screens.find(auth, "Continue").isEnabled)
            Screens.touch(auth, "I accept the terms and conditions")
            assertTrue(Screens.find(auth, "Continue").isEnabled)
            // Ticking the box alone sends nothing to the backend.
            assertNull(backend.users["az-1"]!!.tncAccepted)
        } finally { AppHarness.stopBackend(backend) }
    }
}
