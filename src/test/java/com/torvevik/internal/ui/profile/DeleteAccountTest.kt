package com.torvevik.internal.ui.profile

import com.torvevik.internal.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.AppHarness
import testing.Screens

/** Job 16: Settings, Delete account, then OK: the backend deletes the account, and the app starts again signed out. */
@RunWith(RobolectricTestRunner::class)
class DeleteAccountTest {
    /** Ana, signed in, taps Settings, Delete account, and this answer to the confirmation. */
    private fun answer(answer: String, then: (backend: backend.BackendServer, profile: android.app.Activity) -> Unit) {
        // Ana signs in; the backend is stopped whatever then does.
        val backend = AppHarness.startBackend()
        AppHarness.addAna(backend)
        try {
            val profile = Screens.openSettings(Screens.signIn("ana@torvevik.example", "secret"))
            Screens.tap(Screens.await(profile, "Delete account"), "Delete account")
            // Waits for the confirmation, then taps the given answer on it.
            Screens.tap(Screens.await(profile, "This action is not reversible. Are you really sure?"), answer)
            then(backend, profile)
        } finally {
            AppHarness.stopBackend(backend)
        }
    }

    @Test
    fun deletingTheAccountRemovesItAndStartsTheAppAgain() = answer("OK") { backend, _ ->
        val next = generateSequence { Screens.next(10_000) }.first { it.component != null } // the restart (a system intent may come first)
        assertEquals(SplashActivity::class.java.name, next.component!!.className)
        // Users are keyed by Azure id; az-1 is Ana's.
        assertFalse("az-1" in backend.users)
    }

    /** The confirmation's Cancel: the account stays at the backend and the settings stay shown. */
    @Test
    fun cancellingTheConfirmationKeepsTheAccount() = answer("Cancel") { backend, profile ->
        val shown = Screens.text(profile)
        // The question has gone and the settings still show.
        assertTrue(shown, "Delete account" in shown && "Are you really sure?" !in shown)
        // Ana can still sign in with her password.
        assertTrue("az-1" in backend.users && backend.signsIn("ana@torvevik.example", "secret"))
    }
}
