package com.torvevik.internal.ui.profile

import android.graphics.Bitmap
import androidx.fragment.app.FragmentActivity
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.torvevik.internal.ui.profile.fragments.MyInvitationsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.AppHarness
import testing.Screens

/** Job 49: the profile menu's invitations button lists the events the user has a ticket for; "Show QR code" on one
 * makes the QR code of that ticket. */
@RunWith(RobolectricTestRunner::class)
class MyInvitationsTest {
    @Test
    fun myInvitationsListTheUsersEventsAndShowATicketsQrCode() {
        val backend = AppHarness.startBackend()
        AppHarness.addAna(backend)
        // The first element returned here is the ticket that the QR code must encode, compared in
        // full below.
        val ticket = backend.engagements.addEvent("ev-1", "Summer party", "az-1")[0]
        backend.engagements.addEvent("ev-2", "Winter gala", "az-1")
        // This event belongs to another user (az-9), so its absence shows the list holds only the
        // signed-in user's events.
        backend.engagements.addEvent("ev-3", "Board dinner", "az-9")
        try {
            val profile = Screens.launch(Screens.openProfile(Screens.signIn("ana@torvevik.example", "secret")))
            Screens.tap(Screens.await(profile, "Personal data"), "My invitations") // the menu's button: string 0x7f130364
            // Waiting for the second event means the list is complete before checking that the
            // other user's event is missing.
            val text = Screens.composeText(Screens.awaitCompose(profile, "Winter gala"))
            assertTrue(text, "Summer party" in text && "Board dinner" !in text)
            Screens.tapCompose(profile, "Show QR code") // the first card: Summer party
            // The screen sits in a child fragment manager, so the top-level fragments are
            // flattened one level before searching.
            val screen = (profile as FragmentActivity).supportFragmentManager.fragments
                .flatMap { it.childFragmentManager.fragments }.filterIsInstance<MyInvitationsFragment>().first()
            val model = MyInvitationsFragment.getViewModel(screen)
            var qr: Bitmap? = null
            // qrCodeState stays null until the bitmap is made, so this polls for up to about 10 s.
            for (i in 0 until 100) { Screens.idle(); qr = model.qrCodeState.value as Bitmap?; if (qr != null) break; Thread.sleep(100) }
            // getPixels fills the ARGB values row by row with a stride equal to the width, which
            // is the layout RGBLuminanceSource reads.
            val pixels = IntArray(qr!!.width * qr.height).also { qr.getPixels(it, 0, qr.width, 0, 0, qr.width, qr.height) }
            // a code drawn by the program, square and whole: without PURE_BARCODE the reader's finder misreads about one uuid in a hundred
            val hints = mapOf(DecodeHintType.PURE_BARCODE to true)
            assertEquals(ticket, QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(qr.width, qr.height, pixels))), hints).text)
        } finally {
            AppHarness.stopBackend(backend)
        }
    }
}
