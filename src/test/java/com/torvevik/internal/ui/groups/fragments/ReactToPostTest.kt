package com.torvevik.internal.ui.groups.fragments

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.AppHarness
import testing.Screens

/** Job 29: from the start, sign in, open the feed, tap a post's "Like": the backend holds the user's like (type 1) on
 * that post only; a second tap takes it back. */
@RunWith(RobolectricTestRunner::class)
class ReactToPostTest {
    @Test
    fun aFeedPostTakesTheUsersLikeAndItsTakingBack() {
        val backend = AppHarness.startBackend()
        // The signed-in user's reaction type on a post, or null when they have none.
        fun mine(post: String) = backend.feed.reactions[post]?.get("az-1")
        // Polls up to 100 × 100 ms and returns quietly on timeout. The asserts after each call
        // report the miss.
        fun until(done: () -> Boolean) { for (i in 0 until 100) { Screens.idle(); if (done()) return; Thread.sleep(100) } }
        try {
            val dashboard = AppHarness.openFeed(backend, Triple("p1", "az-2", "Coffee machine fixed"), Triple("p2", "az-2", "Summer party on Friday"))
            // p2 was added last, so it is the newest and its Like comes first.
            Screens.touch(dashboard, "Like") // the newest post's
            until { mine("p2") != null }
            assertEquals("1", mine("p2"))
            // p1 staying null shows the like went to one post only.
            assertNull(mine("p1"))
            Screens.touch(dashboard, "Like") // the same button, showing the like given: taken back
            until { mine("p2") == null }
            assertNull(mine("p2"))
        } finally { AppHarness.stopBackend(backend) }
    }
}
