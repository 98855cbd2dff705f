package com.torvevik.internal.ui.post

import android.app.Activity
import android.widget.EditText
import com.torvevik.internal.model.schema.engagements.Tag
import com.torvevik.internal.model.schema.post.Comment
import com.torvevik.internal.model.schema.profile.User
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.AppHarness
import testing.Screens

/** Job 28's mention: on a post's comments, "@" and the start of a colleague's name, typed key by key, list the colleagues
 *  found (user search); the one picked replaces "@Per" by the name, and the comment sent carries the mention (content/add-comment's tags). */
@RunWith(RobolectricTestRunner::class)
class MentionCommentTest {
    /** Per and Eva are colleagues; Ana opens the comments of Per's post, types "Thanks @Per" and picks Per Dahl. */
    private fun pickPer(then: (backend: backend.BackendServer, screen: Activity, input: EditText) -> Unit) {
        val backend = AppHarness.startBackend()
        try {
            backend.addUser("per@torvevik.example", "secret", User().apply { azureId = "az-2"; fullName = "Per Dahl"; tncAccepted = "2026-01-01" })
            backend.addUser("eva@torvevik.example", "secret", User().apply { azureId = "az-3"; fullName = "Eva Lund"; tncAccepted = "2026-01-01" })
            val dashboard = AppHarness.openFeed(backend, Triple("p1", "az-2", "Coffee machine fixed"))
            Screens.tap(dashboard, "Comments")
            val screen = Screens.await(Screens.launch(Screens.next(5_000)!!), "Type a comment")
            val input = Screens.find(screen, "Type a comment") as EditText
            // Each key is appended and the looper idled before the next, as a person types, so the
            // suggestions follow every change of the text.
            for (key in "Thanks @Per") { input.append(key.toString()); Screens.idle() }
            Screens.await(screen, "Per Dahl")
            assertFalse(Screens.text(screen), "Eva Lund" in Screens.text(screen)) // only the colleagues the typed name finds
            Screens.tap(screen, "Per Dahl")
            // The four characters "@Per" give way to "Per Dahl" and one space; "Thanks " before
            // them stays as typed.
            assertEquals("Thanks Per Dahl ", input.text.toString())
            then(backend, screen, input)
        } finally { AppHarness.stopBackend(backend) }
    }

    /** "Send"; the comment the backend filed. */
    private fun send(backend: backend.BackendServer, screen: Activity): Comment {
        Screens.tap(screen, "send_comment")
        // Polls up to 100 rounds, 100 ms apart, for the backend to file a comment on p1; single
        // then fails on none or on more than one.
        for (i in 0 until 100) { Screens.idle(); if (backend.feed.comments["p1"].orEmpty().isNotEmpty()) break; Thread.sleep(100) }
        return backend.feed.comments["p1"]!!.single()
    }

    @Test
    fun aColleaguePickedFromTheSuggestionsIsMentioned() = pickPer { backend, screen, input ->
        val sent = send(backend, screen)
        assertEquals("Thanks Per Dahl ", sent.comment)
        // "7,15" spans the name in the text: "Thanks " is 7 characters, and the 8 of "Per Dahl"
        // end before index 15.
        assertEquals(listOf(Tag("az-2", "Per Dahl", "Per Dahl", "7,15", 0)), sent.tags)
        Screens.await(screen, "Thanks Per Dahl")
        // the next comment names Per before mentioning him: the name stands twice in the text
        input.setText(""); Screens.idle()
        // The leading "Per Dahl" is typed as plain text; only the "@Per" at the end is picked from
        // the suggestions.
        for (key in "Per Dahl fixed it. @Per") { input.append(key.toString()); Screens.idle() }
        Screens.tap(Screens.await(screen, "Per Dahl"), "Per Dahl")
        // Only the "@Per" after the plain name is replaced; the name typed by hand stays as it is.
        assertEquals("Per Dahl fixed it. Per Dahl ", input.text.toString())
    }

    /** A picked name erased from the text before sending is no mention: the comment goes without it. */
    @Test
    fun aNameErasedBeforeSendingIsNotMentioned() = pickPer { backend, screen, input ->
        input.setText("Thanks all"); Screens.idle()
        // The picked name no longer stands in the text, so the comment carries no tag.
        val sent = send(backend, screen)
        assertEquals("Thanks all", sent.comment)
        assertEquals(emptyList<Tag>(), sent.tags)
    }
}
