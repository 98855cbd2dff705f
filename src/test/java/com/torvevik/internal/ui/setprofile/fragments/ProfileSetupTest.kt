package com.torvevik.internal.ui.setprofile.fragments

import com.torvevik.internal.model.schema.profile.User
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.AppHarness
import testing.Screens

/** Job 12: a user who has accepted the terms but has no name signs in, fills the profile setup and saves it. */
@RunWith(RobolectricTestRunner::class)
class ProfileSetupTest {
    @Test
    fun theProfileIsSavedAndTheDashboardOpens() {
        val backend = AppHarness.startBackend()
        val user = User(); user.azureId = "az-1"; user.tncAccepted = "2026-01-01"
        backend.addUser("bo@torvevik.example", "secret", user)
        try {
            val shell = Screens.start()
            Screens.type(shell, "Email", "bo@torvevik.example")
            Screens.type(shell, "Password", "secret")
            Screens.tap(shell, "Login")
            Screens.await(shell, "Cancel", 20_000)
            Screens.tap(shell, "Cancel")
            val next = Screens.next(20_000)!!
            assertEquals(2, next.getIntExtra("target", 0))
            val auth = Screens.launch(next)
            Screens.await(auth, "[Full name]", 20_000)
            Screens.type(auth, "Full name", "Bo Lind")
            Screens.type(auth, "Designation", "Nurse")
            Screens.type(auth, "Department", "Care")
            Screens.tap(auth, "Save")
            val dashboard = Screens.next(20_000)!!
            assertEquals("com.torvevik.internal.ui.dashboard.DashBoardActivity", dashboard.component!!.className)
            val saved = backend.users["az-1"]!!
            assertEquals("Bo Lind", saved.fullName)
            assertEquals("Nurse", saved.designation)
            assertEquals("Care", saved.department)
        } finally { AppHarness.stopBackend(backend) }
    }
}
