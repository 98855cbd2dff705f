package com.torvevik.internal.ui.setprofile.fragments

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import testing.AppHarness
import testing.Screens

/** Job 12: a user who has accepted the terms but has no name signs in, fills the profile setup and saves it. */
@RunWith(RobolectricTestRunner::class)
class ProfileSetupTest {
    @Test
    fun theProfileIsSavedAndTheDashboardOpens() {
        val backend = AppHarness.startBackend()
        try {
            val auth = AppHarness.signInToProfileSetup(backend)
            assertEquals(2, auth.intent.getIntExtra("target", 0))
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

    /** The name, then the designation, are required (ProfileViewModel.validateAndUpdateProfile): left empty, Save says so and sends nothing. */
    @Test
    fun anEmptyNameOrDesignationIsRefusedAndNothingIsSaved() {
        val backend = AppHarness.startBackend()
        try {
            val auth = AppHarness.signInToProfileSetup(backend)
            Screens.type(auth, "Designation", "Nurse")
            Screens.type(auth, "Department", "Care")
            Screens.tap(auth, "Save")
            assertEquals("Invalid name", ShadowToast.getTextOfLatestToast())
            assertTrue(Screens.text(auth), "[Full name]" in Screens.text(auth))
            assertTrue(backend.users["az-1"]!!.designation.isNullOrEmpty())
            Screens.type(auth, "Full name", "Bo Lind")
            Screens.type(auth, "Designation", "")
            Screens.tap(auth, "Save")
            Screens.idle()
            assertEquals("Invalid designation", ShadowToast.getTextOfLatestToast())
            assertTrue(backend.users["az-1"]!!.fullName.isNullOrEmpty())
        } finally { AppHarness.stopBackend(backend) }
    }
}
