package com.torvevik.internal.ui.post

import android.view.ViewGroup
import android.widget.EditText
import com.torvevik.internal.model.schema.post.Comment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.AppHarness
import testing.Screens
import java.util.concurrent.CopyOnWriteArrayList

/** Job 28's edit: on a post's comments only the user's own comment offers "Edit"; "Edit" puts its text in the field,
 * where it is changed and saved: the backend holds the new text on that comment, and the screen lists it. */
@RunWith(RobolectricTestRunner::class)
class EditCommentTest {
    /** A post with Per's comment and Ana's own; Ana opens its comments. */
    private fun openComments(then: (backend: backend.BackendServer, screen: android.app.Activity) -> Unit) {
        val backend = AppHarness.startBackend()
        try {
            // c1 is Per's and c2 is Ana's (az-1). Only c2 should offer Edit and Delete.
            backend.feed.comments["p1"] = CopyOnWriteArrayList(listOf(
                Comment().apply { commentId = "c1"; postId = "p1"; comment = "Great news"; azureId = "az-2"; fullName = "Per Dahl" },
                Comment().apply { commentId = "c2"; postId = "p1"; comment = "See you at nine"; azureId = "az-1"; fullName = "Ana Berg" }))
            val dashboard = AppHarness.openFeed(backend, Triple("p1", "az-2", "Coffee machine fixed"))
            Screens.tap(dashboard, "Comments")
            // Awaiting Ana's comment ensures the list has loaded before the test body runs.
            then(backend, Screens.await(Screens.launch(Screens.next(5_000)!!), "See you at nine"))
        } finally { AppHarness.stopBackend(backend) }
    }

    @Test
    fun theUsersOwnCommentIsEdited() = openComments { backend, screen ->
        assertEquals(1, Screens.text(screen).split("\n").count { it == "Edit" })
        // Exactly one Edit exists, so this tap can only hit c2.
        Screens.tap(screen, "Edit")
        val save = Screens.find(screen, "update_comment")
        // The field holds the comment's text and has no fixed label, so it is found as the only
        // EditText beside the save button.
        val parent = save.parent as ViewGroup
        ((0 until parent.childCount).map { parent.getChildAt(it) }.single { it is EditText } as EditText).setText("See you at ten")
        Screens.tap(screen, "update_comment")
        for (i in 0 until 100) { // saved, and the field emptied (the composer back to a new comment)
            // Index 1 is c2. The check also requires the field to be back to its empty-comment
            // hint.
            Screens.idle(); if (backend.feed.comments["p1"]!![1].comment == "See you at ten" && "[Type a comment]" in Screens.text(screen)) break; Thread.sleep(100)
        }
        Screens.await(screen, "See you at ten")
        // c1 keeps its text and the order is unchanged, so the edit replaced c2 rather than adding
        // a comment.
        assertEquals(listOf("Great news", "See you at ten"), backend.feed.comments["p1"]!!.map { it.comment })
    }

    /** The user's own comment's "Delete", confirmed: the backend no longer holds it (content/delete-comment). */
    @Test
    fun theUsersOwnCommentIsDeleted() = openComments { backend, screen ->
        Screens.tap(screen, "Delete")
        // Delete asks for confirmation. The "Yes" button lives in a dialog window, not in the
        // screen's views.
        Screens.onDialogs("Yes").performClick()
        // Polls up to 10 s for the backend list to drop to one comment.
        for (i in 0 until 100) { Screens.idle(); if (backend.feed.comments["p1"]!!.size == 1) break; Thread.sleep(100) }
        assertEquals(listOf("Great news"), backend.feed.comments["p1"]!!.map { it.comment })
    }
}
