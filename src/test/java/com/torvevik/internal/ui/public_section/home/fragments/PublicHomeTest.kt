/*
 * Drives the real screens for a logged-out user against a backend seeded with two press items and
 * one health-care item. It starts the app, opens Home and checks that the press items are listed
 * newest first and the health tips are hidden. It then switches to Health tips and checks that the
 * lists swap. Tapping a tip must start ContentDetailActivity with a target extra, and launching
 * that intent shows the tip. The backend is stopped in finally, even when an assertion fails.
 */
package com.torvevik.internal.ui.public_section.home.fragments

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.AppHarness
import testing.Screens

/** Job 5: a logged-out user opens the public home tab and reads the press releases, then the health tips, from the backend. */
@RunWith(RobolectricTestRunner::class)
class PublicHomeTest {
    @Test
    fun homeShowsPressReleasesThenHealthTipsAndOpensAnItem() {
        val backend = AppHarness.startBackend()
        backend.publicContent.publish("press", "Clinic opens in Bergen", "A new clinic", "https://x/a.jpg")
        // Published after "Clinic opens in Bergen", so it is expected to appear above it.
        backend.publicContent.publish("press", "Winter hours", "Shorter hours", "https://x/b.jpg")
        backend.publicContent.publish("healthCare", "Drink water", "Two litres a day", "https://x/c.jpg")
        try {
            val shell = Screens.start()
            Screens.tap(shell, "Home")
            // The long wait covers the first load from the backend; the assertions below read the
            // screen text only after it arrives.
            Screens.await(shell, "Winter hours", 20_000)
            val media = Screens.text(shell)
            // Every assertion passes the whole screen text as its message, so a failure shows what
            // was on screen.
            assertTrue(media, media.indexOf("Winter hours") < media.indexOf("Clinic opens in Bergen"))
            assertFalse(media, "Drink water" in media)

            Screens.find(shell, "Health tips").performClick() // a radio button: its own click checks it
            Screens.idle()
            Screens.await(shell, "Drink water", 20_000)
            assertFalse(Screens.text(shell), "Winter hours" in Screens.text(shell))

            Screens.tap(shell, "Drink water")
            // The next activity started within 5 seconds; the !! fails the test if none was
            // started.
            val detail = Screens.next(5_000)!!
            assertEquals("ContentDetailActivity", detail.component!!.shortClassName.substringAfterLast('.'))
            // The default of 0 is returned when the extra is missing, so this also checks that the
            // extra was set.
            assertEquals(2, detail.getIntExtra("target", 0))
            Screens.await(Screens.launch(detail), "Drink water") // the item's detail (PublicContentFragment)
        } finally {
            AppHarness.stopBackend(backend)
        }
    }
}
