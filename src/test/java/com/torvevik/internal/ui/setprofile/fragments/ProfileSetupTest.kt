package com.torvevik.internal.ui.setprofile.fragments

import android.app.Activity
import android.content.Intent
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import testing.AppHarness
import testing.Screens
import java.time.Duration

/** Job 12: a user who has accepted the terms but has no name signs in, fills the profile setup and saves it. */
@RunWith(RobolectricTestRunner::class)
class ProfileSetupTest {
    /** Fills what the setup requires (name, designation, department) and saves: the screen it opens (the dashboard). */
    private fun fillAndSave(auth: Activity): Intent {
        Screens.type(auth, "Full name", "Bo Lind")
        Screens.type(auth, "Designation", "Nurse")
        Screens.type(auth, "Department", "Care")
        Screens.tap(auth, "Save")
        return generateSequence { Screens.next(20_000) }.first { it.component != null } // past a picker's request
    }

    @Test
    fun theProfileIsSavedAndTheDashboardOpens() {
        val backend = AppHarness.startBackend()
        try {
            val auth = AppHarness.signInToProfileSetup(backend)
            // The auth screen opened with target 2. A 0 here would mean the extra was missing.
            assertEquals(2, auth.intent.getIntExtra("target", 0))
            Screens.type(auth, "Colleague's email", "per@torvevik.example") // "Referred by": sent with Save (user/add-user-referral)
            val dashboard = fillAndSave(auth)
            assertEquals("com.torvevik.internal.ui.dashboard.DashBoardActivity", dashboard.component!!.className)
            val saved = backend.users["az-1"]!!
            assertEquals("Bo Lind", saved.fullName)
            assertEquals("Nurse", saved.designation)
            assertEquals("Care", saved.department)
            // The referral is kept per azureId, apart from the user record.
            assertEquals("per@torvevik.example", backend.profile.referrals["az-1"])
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
            // The name is checked first, so with it empty the designation error is never reached.
            assertEquals("Invalid name", ShadowToast.getTextOfLatestToast())
            // The hint in brackets means the name field is still empty.
            assertTrue(Screens.text(auth), "[Full name]" in Screens.text(auth))
            // Nothing was sent: the designation typed before Save is not on the server.
            assertTrue(backend.users["az-1"]!!.designation.isNullOrEmpty())
            Screens.type(auth, "Full name", "Bo Lind")
            Screens.type(auth, "Designation", "")
            Screens.tap(auth, "Save")
            // Idles so that the second Save's toast has replaced the first before it is read.
            Screens.idle()
            assertEquals("Invalid designation", ShadowToast.getTextOfLatestToast())
            // The name typed before this Save has not reached the server either.
            assertTrue(backend.users["az-1"]!!.fullName.isNullOrEmpty())
        } finally { AppHarness.stopBackend(backend) }
    }

    /** The picture: the avatar opens the image dialog, whose photo picker the system answers; the picture, cropped, is
     *  uploaded (user/upload-profile-picture) and saved with the profile. */
    @Test
    fun aPickedPictureIsUploadedAndSavedWithTheProfile() {
        val backend = AppHarness.startBackend()
        try {
            val auth = AppHarness.signInToProfileSetup(backend)
            // One wait step: 100 ms of looper time, then 50 ms of real time for background
            // threads.
            val settle = { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(50) }
            // the avatar's listener is bound on a later frame, and the setup's reload of the user shows and then closes the
            // progress HUD: the avatar is tapped once both are done, and again if the image dialog went with the HUD
            for (i in 0 until 100) { if (Screens.find(auth, "imgPhoneProfile").hasOnClickListeners() && ShadowDialog.getShownDialogs().none { it.isShowing }) break; settle() }
            // Up to 3 taps, each followed by up to 30 steps (about 4.5 s) of waiting for the
            // dialog's firstText option.
            for (attempt in 0 until 3) {
                Screens.tap(auth, "imgPhoneProfile")
                for (i in 0 until 30) { if (runCatching { Screens.find(auth, "firstText") }.isSuccess) break; settle() }
                if (runCatching { Screens.find(auth, "firstText") }.isSuccess) break
            }
            // firstText is the image dialog's option that leads to the photo picker.
            Screens.tap(auth, "firstText")
            Screens.pickPicture(auth, "me.png")
            // Waits up to 200 rounds of 100 ms for every dialog to close, so the upload is done
            // before saving.
            for (i in 0 until 200) { Screens.idle(); if (ShadowDialog.getShownDialogs().none { it.isShowing }) break; Thread.sleep(100) }
            fillAndSave(auth)
            // The saved imageURL ends in files/<name>, and that name must be a file the backend
            // received.
            assertNotNull(backend.profile.files[backend.users["az-1"]!!.imageURL!!.substringAfterLast("files/")])
        } finally { AppHarness.stopBackend(backend) }
    }
}
