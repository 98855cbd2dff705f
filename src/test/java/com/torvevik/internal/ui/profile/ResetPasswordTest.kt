/*
 * Sets up an administrator and colleagues on the fake backend, drives the profile's Change
 * password flow as the administrator, then asks the backend directly which passwords sign in. The
 * first test checks that the new password replaces only the picked colleague's. The second checks
 * that a weak one is refused and nothing changes.
 */
package com.torvevik.internal.ui.profile

import com.torvevik.internal.model.schema.profile.User
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.AppHarness
import testing.Screens

/** Job 55: an administrator opens "Change password" from the profile menu, picks a colleague from the list and sets
 * a new password for them; the colleague then signs in with it, not with the old one. */
@RunWith(RobolectricTestRunner::class)
class ResetPasswordTest {
    /**
     * Builds a fresh User on each call, so a permission set on one does not reach the others. Its
     * userName matches the email given to addUser.
     */
    private fun user(azureId: String, name: String, email: String) = User().also {
        it.azureId = azureId; it.fullName = name; it.userName = email; it.tncAccepted = "2026-01-01"
    }

    @Test
    fun anAdministratorSetsAColleaguesPassword() {
        val backend = AppHarness.startBackend()
        // Only Ana, the one who signs in, is given changePasswordPermission.
        val admin = user("az-1", "Ana Berg", "ana@torvevik.example"); admin.changePasswordPermission = true
        backend.addUser("ana@torvevik.example", "secret", admin)
        backend.addUser("ole@torvevik.example", "old-secret", user("az-2", "Ole Dahl", "ole@torvevik.example"))
        backend.addUser("kari@torvevik.example", "kari-secret", user("az-3", "Kari Nord", "kari@torvevik.example"))
        try {
            val profile = Screens.launch(Screens.openProfile(Screens.signIn("ana@torvevik.example", "secret")))
            Screens.tap(Screens.await(profile, "Change password"), "Change password")
            // Kari being listed shows the list holds more than the colleague who is picked.
            Screens.await(profile, "Kari Nord")
            Screens.tap(Screens.await(profile, "Ole Dahl"), "Ole Dahl")
            // Awaiting Save shows that the password form has opened before typing.
            Screens.type(Screens.await(profile, "Save"), "Password", "Fjord#2027x")
            Screens.type(profile, "Confirm password", "Fjord#2027x")
            Screens.tap(profile, "Save")
            // This polls the backend until the new password signs in, for about ten seconds at
            // most.
            for (i in 0 until 100) { Screens.idle(); if (backend.signsIn("ole@torvevik.example", "Fjord#2027x")) break; Thread.sleep(100) }
            assertTrue(backend.signsIn("ole@torvevik.example", "Fjord#2027x"))
            assertFalse(backend.signsIn("ole@torvevik.example", "old-secret"))
            // Ana's own password still works, so only the picked colleague was changed.
            assertTrue(backend.signsIn("ana@torvevik.example", "secret"))
        } finally {
            AppHarness.stopBackend(backend)
        }
    }

    /** A password too weak for the rule (ProfileViewModel.validatePassword) is refused with a message; the colleague's stays. */
    @Test
    fun aWeakPasswordIsRefused() {
        val backend = AppHarness.startBackend()
        val admin = user("az-1", "Ana Berg", "ana@torvevik.example"); admin.changePasswordPermission = true
        backend.addUser("ana@torvevik.example", "secret", admin)
        backend.addUser("ole@torvevik.example", "old-secret", user("az-2", "Ole Dahl", "ole@torvevik.example"))
        try {
            val profile = Screens.launch(Screens.openProfile(Screens.signIn("ana@torvevik.example", "secret")))
            Screens.tap(Screens.await(profile, "Change password"), "Change password")
            Screens.tap(Screens.await(profile, "Ole Dahl"), "Ole Dahl")
            Screens.type(Screens.await(profile, "Save"), "Password", "fjord")
            Screens.type(profile, "Confirm password", "fjord")
            Screens.tap(profile, "Save")
            // The message is awaited first, so the check below runs after the refused Save has
            // been handled.
            Screens.await(profile, "Please enter a valid password")
            assertTrue(backend.signsIn("ole@torvevik.example", "old-secret"))
        } finally {
            AppHarness.stopBackend(backend)
        }
    }
}
