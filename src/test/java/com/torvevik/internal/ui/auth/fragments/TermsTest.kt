package com.torvevik.internal.ui.auth.fragments

import com.torvevik.internal.model.schema.profile.User
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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
        val user = User(); user.azureId = "az-1"
        backend.addUser("ana@torvevik.example", "secret", user)
        try {
            val shell = Screens.start()
            Screens.type(shell, "Email", "ana@torvevik.example")
            Screens.type(shell, "Password", "secret")
            Screens.tap(shell, "Login")
            Screens.await(shell, "Cancel", 20_000)
            Screens.tap(shell, "Cancel")
            val next = Screens.next(20_000)!!
            assertEquals(3, next.getIntExtra("target", 0))
            val auth = Screens.launch(next)
            Screens.await(auth, "Terms and conditions of the Torvevik employee app.", 20_000)
            Screens.tap(auth, "I accept the terms and conditions")
            Screens.tap(auth, "Continue")
            Screens.await(auth, "[Full name]", 20_000)
            assertNotNull(backend.users["az-1"]!!.tncAccepted)
        } finally { AppHarness.stopBackend(backend) }
    }
}
