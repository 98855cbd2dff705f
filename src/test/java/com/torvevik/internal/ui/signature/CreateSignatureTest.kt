/*
 * Tests the signature step of profile setup: a user who still has no name signs in, opens the
 * signature screen, draws one stroke on the Compose pad and saves it. The profile form is then
 * filled and saved, and the stored user must hold a signature URL on the backend's file store.
 * Touches go straight to the Compose root view, as raw motion events given in dp and converted
 * with the screen density.
 */
package com.torvevik.internal.ui.signature

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.AppHarness
import testing.Screens

/** Job 13: in the profile setup a user opens the signature screen (Compose), saves the signature and then the profile. */
@RunWith(RobolectricTestRunner::class)
class CreateSignatureTest {
    /** A stroke of the finger across the pad (below the title, 240 dp high). */
    private fun sign(activity: android.app.Activity) {
        // Yields a view and then all its descendants, depth first, so the whole window tree can be
        // searched.
        fun all(v: android.view.View): Sequence<android.view.View> =
            sequenceOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { all(g.getChildAt(it)) } } ?: emptySequence())
        // Touches go to the first Compose root in the window, which hosts the pad.
        val pad = all(activity.window.decorView).first { it is androidx.compose.ui.node.RootForTest }
        val d = activity.resources.displayMetrics.density
        // 150 dp down, below the title, so the stroke lands inside the pad.
        val y = 150 * d
        val time = android.os.SystemClock.uptimeMillis()
        pad.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, android.view.MotionEvent.ACTION_DOWN, 40 * d, y, 0))
        // Ten moves, each 20 dp right and 4 dp down and 16 ms apart, run from (40, 150) dp to
        // (240, 190) dp; idling after each one lets Compose handle it before the next.
        for (i in 1..10) {
            pad.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + i * 16, android.view.MotionEvent.ACTION_MOVE, (40 + i * 20) * d, y + i * 4 * d, 0))
            Screens.idle()
        }
        // The finger lifts at the stroke's last point, 200 ms after it touched down.
        pad.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + 200, android.view.MotionEvent.ACTION_UP, 240 * d, y + 40 * d, 0))
        Screens.idle()
    }

    @Test
    fun theSavedSignatureIsUploadedAndKeptWithTheProfile() {
        val backend = AppHarness.startBackend()
        try {
            val auth = AppHarness.signInToProfileSetup(backend)
            Screens.tap(auth, "Upload signature")
            sign(auth)
            Screens.tapCompose(auth, "Save")
            // After the signature is saved, the setup form shows again with its name field; the
            // wait allows up to 20 s.
            Screens.await(auth, "[Full name]", 20_000)
            Screens.type(auth, "Full name", "Bo Lind")
            Screens.type(auth, "Designation", "Nurse")
            Screens.type(auth, "Department", "Care")
            Screens.tap(auth, "Save")
            assertEquals("com.torvevik.internal.ui.dashboard.DashBoardActivity", Screens.next(20_000)!!.component!!.className)
            val saved = backend.users["az-1"]!!
            // The message shows the stored value; "/files/" shows the signature was uploaded to
            // the backend's file store.
            assertTrue(saved.signatureUrl.toString(), saved.signatureUrl!!.contains("/files/"))
        } finally { AppHarness.stopBackend(backend) }
    }
}
