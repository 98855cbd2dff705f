/*
 * Signs in Ana with a designation, a user name and businessCardSetting on, opens "My business
 * card" from the profile, and checks the shown name and title. It then takes the QR bitmap from
 * the card fragment's view model and decodes it with ZXing, checking the vCard's name, title and
 * address.
 */
package com.torvevik.internal.ui.profile

import android.graphics.Bitmap
import androidx.fragment.app.FragmentActivity
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.torvevik.internal.ui.profile.fragments.BusinessCardQrFragment
import com.torvevik.internal.ui.profile.viewmodel.BusinessCardQrViewModel
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.AppHarness
import testing.Screens

/** Job 48: "My business card" in the profile menu shows the user's card and a QR code holding the user's vCard. */
@RunWith(RobolectricTestRunner::class)
class BusinessCardTest {
    @Test
    fun myBusinessCardShowsTheUsersVCardAsAQrCode() {
        val backend = AppHarness.startBackend()
        // userName is the address the decoded vCard is checked for below.
        AppHarness.addAna(backend) { userName = "ana@torvevik.example"; designation = "Engineer"; businessCardSetting = true }
        try {
            val profile = Screens.launch(Screens.openProfile(Screens.signIn("ana@torvevik.example", "secret")))
            Screens.tap(Screens.await(profile, "My business card"), "My business card")
            val text = Screens.text(Screens.await(profile, "Ana Berg"))
            assertTrue(text, "Engineer" in text)
            // The card fragment is a child of a top-level fragment, so the child managers are
            // searched, and first() fails if none is found.
            val card = (profile as FragmentActivity).supportFragmentManager.fragments
                .flatMap { it.childFragmentManager.fragments }.filterIsInstance<BusinessCardQrFragment>().first()
            val model = card.viewModel.value as BusinessCardQrViewModel
            var qr: Bitmap? = null
            // The QR appears asynchronously. This polls up to 100 times with 100 ms sleeps for the
            // state to hold a Bitmap, and qr!! below fails if none came.
            for (i in 0 until 100) { Screens.idle(); qr = model.qrCodeState.value as Bitmap?; if (qr != null) break; Thread.sleep(100) }
            // getPixels fills the ARGB array row by row with stride qr.width, matching
            // RGBLuminanceSource's width and height; for example, a 200×200 bitmap gives 40,000
            // ints.
            val pixels = IntArray(qr!!.width * qr.height).also { qr.getPixels(it, 0, qr.width, 0, 0, qr.width, qr.height) }
            // HybridBinarizer reduces luminance to black and white, and QRCodeReader throws if it
            // finds no code.
            val vCard = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(qr.width, qr.height, pixels)))).text
            // FN and TITLE are vCard property names; the address is matched only as a substring.
            assertTrue(vCard, "FN:Ana Berg" in vCard && "TITLE:Engineer" in vCard && "ana@torvevik.example" in vCard)
        } finally {
            // The backend is stopped in finally, so a failed decode or assertion still shuts it
            // down.
            AppHarness.stopBackend(backend)
        }
    }
}
