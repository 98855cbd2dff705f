package com.torvevik.internal.ui.auth.fragments

import android.app.Activity
import android.content.Intent
import backend.BackendServer
import com.torvevik.internal.model.schema.profile.User
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.AppHarness
import testing.Screens

/** Job 10's first-time password: a user signed in with a password given to them is sent to set their own (AuthActivity target 4). */
@RunWith(RobolectricTestRunner::class)
class SetPasswordTest {
    /** Cai Dahl, given the password "Given@123", signs in from the start (ticking "Remember me" if asked) and sets
     *  "Mine@4567": the sign-in screen that follows. */
    private fun setOwnPassword(backend: BackendServer, rememberMe: Boolean = false): Activity {
        val user = User(); user.azureId = "az-5"; user.fullName = "Cai Dahl"; user.tncAccepted = "2026-01-01"; user.userName = "cai@torvevik.example"
        // With isPasswordSet false, the sign-in leads to Set password instead of the dashboard;
        // the terms date is set so the terms step does not come first.
        backend.addUser("cai@torvevik.example", "Given@123", user).isPasswordSet = false
        val shell = Screens.start()
        Screens.type(shell, "Email", "cai@torvevik.example")
        Screens.type(shell, "Password", "Given@123")
        // The box is ticked before Login, so the e-mail is remembered with this sign-in.
        if (rememberMe) Screens.touch(shell, "rememberCheckBox")
        // The screen started after the biometric question is the auth screen, which opens on Set
        // password.
        val auth = Screens.launch(login(shell))
        Screens.await(auth, "Set password", 20_000)
        Screens.type(auth, "Password", "Mine@4567")
        Screens.type(auth, "Confirm password", "Mine@4567")
        Screens.tap(auth, "Save")
        return Screens.await(auth, "Login", 20_000)
    }

    /** Login, then no to the biometric question: the screen the app starts. */
    private fun login(screen: Activity): Intent {
        Screens.tap(screen, "Login")
        // Cancel is awaited because the biometric question only shows once the sign-in has been
        // answered.
        Screens.await(screen, "Cancel", 20_000)
        Screens.tap(screen, "Cancel")
        // next gives null if no screen starts within 20 s, and the !! then fails the test here.
        return Screens.next(20_000)!!
    }

    @Test
    fun aUserWhoMustSetAPasswordSetsItAndSignsInWithIt() {
        val backend = AppHarness.startBackend()
        try {
            val auth = setOwnPassword(backend)
            // The given password stops working once the user has set their own.
            assertFalse(backend.signsIn("cai@torvevik.example", "Given@123"))
            // The failure message names the case; the check looks for the address anywhere in the
            // screen's text.
            assertFalse("without Remember me no e-mail is kept", "cai@torvevik.example" in Screens.text(auth))
            Screens.type(auth, "Email", "cai@torvevik.example")
            Screens.type(auth, "Password", "Mine@4567")
            // With the password now set, the same sign-in goes to the dashboard instead of Set
            // password.
            assertEquals("com.torvevik.internal.ui.dashboard.DashBoardActivity", login(auth).component!!.className)
        } finally { AppHarness.stopBackend(backend) }
    }

    /** Job 8's "Remember me": ticked at the sign-in, the next sign-in screen (after the new password) keeps her e-mail. */
    @Test
    fun rememberMeKeepsTheEmailForTheNextSignIn() {
        val backend = AppHarness.startBackend()
        try {
            val auth = setOwnPassword(backend, rememberMe = true)
            // On failure, the message shows the screen's whole text.
            assertTrue(Screens.text(auth), "cai@torvevik.example" in Screens.text(auth))
            Screens.type(auth, "Password", "Mine@4567")
            assertEquals("com.torvevik.internal.ui.dashboard.DashBoardActivity", login(auth).component!!.className)
        } finally { AppHarness.stopBackend(backend) }
    }
}
