/*
 * Drives the scanner end to end through real screens against a test backend. Ana, who has
 * scanQrPermission, signs in, opens her profile and taps "Verify card"; the intent this starts is
 * checked and launched as the scanner activity. The ticket text is fed through the latest bound
 * camera use case's session, as if the camera had read it, and the Compose details are tapped to
 * confirm attendance. A second scan after going back must show the guest with no confirm prompt. A
 * second test checks that a user without the permission gets no "Verify card" entry.
 */
package com.torvevik.internal.ui.scann

import camera.CameraProvider
import com.torvevik.internal.model.schema.profile.User
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.AppHarness
import testing.Screens
import usecases.CameraUseCase

/** Job 50: "Verify card" in the profile menu (for a user allowed to scan) opens the event scanner; the ticket's text read
 * by the camera opens its holder's details, and a tap on them checks the guest in; scanned again, it offers no second check-in. */
@RunWith(RobolectricTestRunner::class)
class EventScannerTest {
    @Test
    fun aScannedTicketShowsItsGuestAndATapChecksThemInOnce() {
        val backend = AppHarness.startBackend()
        // Ana has scanQrPermission; the second test leaves it out for Ole, which is the difference
        // the menu is checked against.
        backend.addUser("ana@torvevik.example", "secret", User(azureId = "az-1", fullName = "Ana Berg", tncAccepted = "2026-01-01", scanQrPermission = true))
        backend.addUser("ole@torvevik.example", "secret", User(azureId = "az-2", fullName = "Ole Dahl"))
        val ticket = backend.engagements.addEvent("ev-1", "Summer party", "az-2")[0]
        // The camera permission is granted before any screen starts, so the scanner can use the
        // camera without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA")
        try {
            val profile = Screens.launch(Screens.openProfile(Screens.signIn("ana@torvevik.example", "secret")))
            Screens.tap(Screens.await(profile, "Verify card"), "Verify card")
            // Screens.next() gives the intent that the tap started; the !! fails the test if the
            // tap started nothing.
            val intent = Screens.next()!!
            assertEquals(EventScannerActivity::class.java.name, intent.component!!.className)
            val scanner = Screens.launch(intent)
            Screens.await(scanner, "User details") // the scanner's header (DestinationListener kind 3)
            // last() picks the most recently bound camera use case, which matters after going
            // back, when the scanner may have bound a new one.
            CameraProvider.instance.boundUseCases.filterIsInstance<CameraUseCase>().last().session.deliver(ticket)
            val guest = Screens.awaitCompose(scanner, "Tap to confirm the attendance.")
            assertTrue("Ole Dahl" in Screens.composeText(guest))
            // The tap targets the node by its whole text, minus the trailing newline that
            // composeText appends.
            Screens.tapCompose(guest, Screens.composeText(guest).removeSuffix("\n"))
            Screens.awaitCompose(guest, "Attendance confirmed.")

            // Going back returns from the details to the camera; idling lets that settle before
            // the same ticket is delivered again.
            scanner.onBackPressed()
            Screens.idle()
            CameraProvider.instance.boundUseCases.filterIsInstance<CameraUseCase>().last().session.deliver(ticket)
            val again = Screens.composeText(Screens.awaitCompose(scanner, "Ole Dahl"))
            // The guest is shown again, but neither the prompt nor the confirmation appears, so no
            // second check-in is offered.
            assertFalse("Tap to confirm" in again || "Attendance confirmed." in again)
        } finally {
            // The backend is stopped in finally, so a failed assertion does not leave its setting
            // behind for the next test.
            AppHarness.stopBackend(backend)
        }
    }

    @Test
    fun aUserNotAllowedToScanHasNoVerifyCard() {
        val backend = AppHarness.startBackend()
        backend.addUser("ole@torvevik.example", "secret", User(azureId = "az-2", fullName = "Ole Dahl", tncAccepted = "2026-01-01"))
        try {
            // The screen first waits for "Badges" so the menu is known to have rendered; otherwise
            // the missing entry could only mean the screen had not loaded yet.
            val profile = Screens.await(Screens.launch(Screens.openProfile(Screens.signIn("ole@torvevik.example", "secret"))), "Badges")
            assertFalse("Verify card" in Screens.text(profile))
        } finally {
            AppHarness.stopBackend(backend)
        }
    }
}
