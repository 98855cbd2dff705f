package com.torvevik.internal.ui.post

import android.os.Looper
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.AppHarness
import testing.Screens

/** Job 26 (edit): from the start, sign in, open the feed, tap "…" on the user's own post, "Edit": the post form opens
 * with the post's text; a new text and Post update that post in place (content/update-post), the feed shows it. A text
 * cleared to nothing can't be sent. */
@RunWith(RobolectricTestRunner::class)
class EditPostTest {
    private fun openEdit(edit: (backend: backend.BackendServer, dashboard: android.app.Activity, form: android.app.Activity) -> Unit) {
        val backend = AppHarness.startBackend()
        try {
            // p2 is both Ana's (az-1) and the newest, so the first "…" is on her post.
            val dashboard = AppHarness.openFeed(backend, Triple("p1", "az-2", "Coffee machine fixed"), Triple("p2", "az-1", "Old parking rules"))
            Screens.tap(dashboard, "…") // the newest post's, the user's own
            Screens.await(dashboard, "Edit") // its menu sheet
            // The menu opens as a sheet in its own window, so Edit is clicked there.
            Screens.onDialogs("Edit").performClick(); Screens.idle()
            val form = Screens.await(Screens.launch(Screens.next(5_000)!!), "Old parking rules")
            // Advances the main clock past the Post button's debounce. Without this, Post may stay
            // disabled.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) // the Post button's debounce
            edit(backend, dashboard, form)
        } finally { AppHarness.stopBackend(backend) }
    }

    @Test
    fun theUserEditsTheirOwnPost() = openEdit { backend, dashboard, form ->
        Screens.type(form, "Old parking rules", "New parking rules from May")
        Screens.tap(form, "Post")
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
            // Waits until both the form has closed and the feed shows the new text.
            if (form.isFinishing && "New parking rules from May" in Screens.text(dashboard)) break
            Thread.sleep(100)
        }
        // Still only p1 and p2, so the edit updated p2 and added no new post.
        assertEquals(listOf("p1", "p2"), backend.feed.posts.keys.sorted())
        assertEquals("New parking rules from May", backend.feed.posts["p2"]!!.postText)
        val shown = Screens.text(dashboard)
        assertTrue(shown, "New parking rules from May" in shown && "Old parking rules" !in shown)
    }

    @Test
    fun aClearedTextCannotBeSent() = openEdit { backend, _, form ->
        assertTrue(Screens.find(form, "Post").isEnabled)
        // Clearing the field alone must disable Post.
        Screens.type(form, "Old parking rules", "")
        assertFalse(Screens.find(form, "Post").isEnabled)
        // Nothing was sent: p2 keeps its old text.
        assertEquals("Old parking rules", backend.feed.posts["p2"]!!.postText)
    }
}
