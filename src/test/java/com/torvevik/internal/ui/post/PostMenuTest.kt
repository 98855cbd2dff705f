package com.torvevik.internal.ui.post

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.AppHarness
import testing.Screens

/** Job 30: from the start, sign in, open the feed, tap "…" on the user's own post, "Delete", then "Yes": the backend
 * no longer holds that post, and still holds the colleague's; the feed shows only the colleague's. */
@RunWith(RobolectricTestRunner::class)
class PostMenuTest {
    @Test
    fun theMenuDeletesTheUsersOwnPost() {
        val backend = AppHarness.startBackend()
        try {
            // p2 belongs to az-1, the signed-in user; p1 belongs to a colleague, az-2.
            val dashboard = AppHarness.openFeed(backend, Triple("p1", "az-2", "Coffee machine fixed"), Triple("p2", "az-1", "Old parking rules"))
            Screens.tap(dashboard, "…") // the newest post's, the user's own
            Screens.await(dashboard, "Delete") // its menu sheet
            // The sheet's items live in a dialog window, outside the dashboard's views; idling
            // lets the confirmation open before "Yes" is looked up.
            Screens.onDialogs("Delete").performClick(); Screens.idle()
            Screens.onDialogs("Yes").performClick()
            // Waits up to 100 rounds for the backend to drop p2.
            for (i in 0 until 100) { Screens.idle(); if ("p2" !in backend.feed.posts) break; Thread.sleep(100) }
            assertEquals(listOf("p1"), backend.feed.posts.keys.toList())
            // The feed updates after the backend, so this is a second wait, this time for the
            // screen.
            for (i in 0 until 100) { Screens.idle(); if ("Old parking rules" !in Screens.text(dashboard)) break; Thread.sleep(100) }
            val shown = Screens.text(dashboard)
            assertTrue(shown, "Coffee machine fixed" in shown && "Old parking rules" !in shown)
        } finally { AppHarness.stopBackend(backend) }
    }
}
