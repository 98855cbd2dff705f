package com.torvevik.internal.ui.auth.fragments

import com.torvevik.internal.model.schema.profile.User
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.AppHarness
import testing.Screens

/** Job 10's first-time password: a user signed in with a password given to them is sent to set their own (AuthActivity target 4). */
@RunWith(RobolectricTestRunner::class)
class SetPasswordTest {
    @Test
    fun aUserWhoMustSetAPasswordSetsItAndSignsInWithIt() {
        val backend = AppHarness.startBackend()
        val user = User(); user.azureId = "az-5"; user.fullName = "Cai Dahl"; user.tncAccepted = "2026-01-01"; user.userName = "cai@torvevik.example"
        backend.addUser("cai@torvevik.example", "Given@123", user).isPasswordSet = false
        try {
            val auth = Screens.signIn("cai@torvevik.example", "Given@123")
            Screens.await(auth, "Set password", 20_000)
            Screens.type(auth, "Password", "Mine@4567")
            Screens.type(auth, "Confirm password", "Mine@4567")
            Screens.tap(auth, "Save")
            Screens.await(auth, "Login", 20_000)
            assertFalse(backend.signsIn("cai@torvevik.example", "Given@123"))
            Screens.type(auth, "Email", "cai@torvevik.example")
            Screens.type(auth, "Password", "Mine@4567")
            Screens.tap(auth, "Login")
            Screens.await(auth, "Cancel", 20_000)
            Screens.tap(auth, "Cancel")
            val next = Screens.next(20_000)!!
            assertEquals("com.torvevik.internal.ui.dashboard.DashBoardActivity", next.component!!.className)
        } finally { AppHarness.stopBackend(backend) }
    }
}
