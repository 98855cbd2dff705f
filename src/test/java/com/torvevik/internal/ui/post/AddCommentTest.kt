package com.torvevik.internal.ui.post

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.AppHarness
import testing.Screens

/** Job 28: from the start, sign in, open the feed, tap a post's "Comments": the post screen opens on its comments,
 * where two comments are written and sent; the backend files both on that post, by the user, and the screen lists them. */
@RunWith(RobolectricTestRunner::class)
class AddCommentTest {
    @Test
    fun aPostsCommentsTakeTheUsersComments() {
        val backend = AppHarness.startBackend()
        try {
            val dashboard = AppHarness.openFeed(backend, Triple("p1", "az-2", "Coffee machine fixed"), Triple("p2", "az-2", "Summer party on Friday"))
            // p2 is the newest post, so its Comments button is the first one.
            Screens.tap(dashboard, "Comments") // the newest post's
            val screen = Screens.launch(Screens.next(5_000)!!)
            for (comment in listOf("See you there", "I'll bring a cake")) {
                // The field is awaited by its hint each round, so the second comment goes into an
                // emptied field.
                Screens.type(Screens.await(screen, "Type a comment"), "Type a comment", comment)
                Screens.tap(screen, "send_comment")
                // Waits up to 5 s until the backend files this comment before typing the next. The
                // filing order then matches the order typed.
                for (i in 0 until 50) { Screens.idle(); if (backend.feed.comments["p2"].orEmpty().any { it.comment == comment }) break; Thread.sleep(100) }
            }
            val shown = Screens.text(Screens.await(screen, "I'll bring a cake"))
            assertTrue(shown, shown.indexOf("See you there") in 0 until shown.indexOf("I'll bring a cake"))
            val filed = backend.feed.comments["p2"].orEmpty()
            assertEquals(listOf("See you there", "I'll bring a cake"), filed.map { it.comment })
            // The author name comes from the signed-in user, not from anything typed.
            assertEquals(listOf("Ana Berg", "Ana Berg"), filed.map { it.fullName })
        } finally { AppHarness.stopBackend(backend) }
    }
}
