package com.torvevik.internal.ui.profile

import com.torvevik.internal.model.schema.profile.User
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
    @Test
    fun deletingTheAccountRemovesItAndStartsTheAppAgain() {
        val backend = AppHarness.startBackend()
        val user = User(); user.azureId = "az-1"; user.fullName = "Ana Berg"; user.tncAccepted = "2026-01-01"
        backend.addUser("ana@torvevik.example", "secret", user)
        try {
            val profile = Screens.openSettings(Screens.signIn("ana@torvevik.example", "secret"))
            Screens.tap(Screens.await(profile, "Delete account"), "Delete account")
            Screens.tap(Screens.await(profile, "This action is not reversible. Are you really sure?"), "OK")
            val next = generateSequence { Screens.next(10_000) }.first { it.component != null } // the restart (a system intent may come first)
            assertEquals(SplashActivity::class.java.name, next.component!!.className)
            assertFalse("az-1" in backend.users)
        } finally {
            AppHarness.stopBackend(backend)
        }
    }

    /** The confirmation's Cancel: the account stays at the backend and the settings stay shown. */
    @Test
    fun cancellingTheConfirmationKeepsTheAccount() {
        val backend = AppHarness.startBackend()
        val user = User(); user.azureId = "az-1"; user.fullName = "Ana Berg"; user.tncAccepted = "2026-01-01"
        backend.addUser("ana@torvevik.example", "secret", user)
        try {
            val profile = Screens.openSettings(Screens.signIn("ana@torvevik.example", "secret"))
            Screens.tap(Screens.await(profile, "Delete account"), "Delete account")
            Screens.tap(Screens.await(profile, "This action is not reversible. Are you really sure?"), "Cancel")
            val shown = Screens.text(profile)
            assertTrue(shown, "Delete account" in shown && "Are you really sure?" !in shown)
            assertTrue("az-1" in backend.users && backend.signsIn("ana@torvevik.example", "secret"))
        } finally {
            AppHarness.stopBackend(backend)
        }
    }
}
