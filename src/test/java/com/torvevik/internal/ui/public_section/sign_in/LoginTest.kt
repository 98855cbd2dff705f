package com.torvevik.internal.ui.public_section.sign_in

import android.app.Activity
import app.ui.callbacks.PersistenceManager
import com.google.firebase.messaging.FirebaseMessaging
import com.torvevik.internal.model.schema.profile.User
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.AppHarness
import testing.Screens

/** Job 8: an employee signs in from the start; the app routes by what the backend says of the user. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    /**
     * Finds the fields by their text or hint, fills them and taps Login on the given activity. It
     * waits for nothing, so each caller awaits the outcome itself.
     */
    private fun signIn(shell: Activity, email: String, password: String) {
        Screens.type(shell, "Email", email)
        Screens.type(shell, "Password", password)
        Screens.tap(shell, "Login")
    }

    @Test
    fun signedInUsersGoWhereTheirAccountSays() {
        val backend = AppHarness.startBackend()
        // This user has a name and a terms date, unlike the second test's user, who has no
        // tncAccepted.
        val complete = User(); complete.azureId = "az-1"; complete.fullName = "Ana Berg"; complete.tncAccepted = "2026-01-01"
        backend.addUser("ana@torvevik.example", "secret", complete)
        try {
            val shell = Screens.start()
            signIn(shell, "ana@torvevik.example", "secret")
            // Cancel shows only once the sign-in has answered, and tapping it lets the app start
            // its next screen.
            Screens.await(shell, "Cancel", 20_000)
            Screens.tap(shell, "Cancel")
            // Polls for up to 20 s; the !! fails the test if no activity was started.
            val next = Screens.next(20_000)!!
            assertEquals("com.torvevik.internal.ui.dashboard.DashBoardActivity", next.component!!.className)
            // Mode 0 is MODE_PRIVATE. The password must be absent from the plain preferences file
            // and present only in the preferences PersistenceManager exposes as bioLoginPrefs.
            assertNull("no password in the plain preferences", shell.getSharedPreferences("internal_prefs", 0).getString("password", null))
            assertEquals("secret", PersistenceManager(shell).bioLoginPrefs.getString("password", null))
        } finally { AppHarness.stopBackend(backend) }
    }

    @Test
    fun aUserWithoutTermsIsSentToTheTermsAndAWrongPasswordStays() {
        val backend = AppHarness.startBackend()
        val user = User(); user.azureId = "az-2"; user.fullName = "Bo Lind"
        backend.addUser("bo@torvevik.example", "secret", user)
        try {
            val shell = Screens.start()
            // The same shell is reused after the failed attempt, so the form must stay usable for
            // the second try.
            signIn(shell, "bo@torvevik.example", "wrong")
            assertNull("a wrong password starts no screen", Screens.next(5_000))
            signIn(shell, "bo@torvevik.example", "secret")
            Screens.await(shell, "Cancel", 20_000)
            Screens.tap(shell, "Cancel")
            val next = Screens.next(20_000)!!
            assertEquals("com.torvevik.internal.ui.auth.AuthActivity", next.component!!.className)
            // getIntExtra falls back to 0, so a missing extra fails this check instead of passing
            // it.
            assertEquals(3, next.getIntExtra("target", 0))
        } finally { AppHarness.stopBackend(backend) }
    }

    /** A suspended account: after the sign-in the app tells the user so (SignInFragment.navigateAfterLogin). */
    @Test
    fun aSuspendedAccountIsToldToContactHR() {
        val backend = AppHarness.startBackend()
        // The lambda runs on the seeded User before it is added, here marking the account
        // suspended.
        AppHarness.addAna(backend) { isSuspended = true }
        try {
            val shell = Screens.start()
            signIn(shell, "ana@torvevik.example", "secret")
            Screens.await(shell, "Cancel", 20_000)
            Screens.tap(shell, "Cancel")
            Screens.await(shell, "Your account is suspended. Please contact HR.", 20_000)
            // Throws unless a dialog that is still showing holds this exact title text.
            Screens.onDialogs("Account suspended")
            assertNull("a suspended account starts no screen", Screens.next(5_000))
        } finally { AppHarness.stopBackend(backend) }
    }

    /** After the sign-in the app hands the backend this device's push token (user/update-fcm-token). */
    @Test
    fun theSignInHandsTheBackendThisDevicesPushToken() {
        val backend = AppHarness.startBackend()
        AppHarness.addAna(backend) { isActive = true } // active: the dashboard clears an inactive account's token
        try {
            Screens.signIn("ana@torvevik.example", "secret")
            // Task.getResult throws if the token task has not completed, which fails the test
            // rather than comparing against null.
            assertEquals(FirebaseMessaging.getInstance().token.result, backend.users["az-1"]!!.fcmToken)
        } finally { AppHarness.stopBackend(backend) }
    }
}
