package com.torvevik.internal.ui.contentDetail

import com.torvevik.internal.model.schema.post.PostMainItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowPopupMenu
import testing.AppHarness
import testing.Screens

/** Job 42: a notification (the bell's list) opens the engagement content detail on what it names: a post, where it is liked, then loved from the reactions; an event, attended; a poll. */
@RunWith(RobolectricTestRunner::class)
class ContentDetailTest {
    @Test
    fun aPostNotificationOpensThePostsDetail() {
        val backend = AppHarness.startBackend()
        AppHarness.addAna(backend)
        // The posts name this entity, so the backend knows the entity they belong to.
        backend.feed.addEntity("ent-1", "Oslo office")
        for ((id, text) in listOf("p1" to "Coffee machine fixed", "p2" to "Summer party on Friday")) {
            backend.feed.posts[id] = PostMainItem().apply { this.id = id; postId = id; uuid = id; entityId = "ent-1"; postText = text; fullName = "Per Dahl"; azureId = "az-2"; type = "text" }
        }
        // The notification's last argument is the post it names, here p2.
        backend.reports.notify("az-1", "Per liked your post", "Per Dahl liked your post", "POST_OWNER_LIKED_POST", "p2")
        try {
            val bell = Screens.openNotifications(Screens.signIn("ana@torvevik.example", "secret"))
            val list = Screens.await(Screens.launch(bell), "Per liked your post", 10_000)
            Screens.tap(list, "Per liked your post")
            val intent = Screens.next(5_000)!!
            assertEquals(ContentDetailActivity::class.java.name, intent.component!!.className)
            val detail = Screens.await(Screens.launch(intent), "Summer party on Friday", 10_000)
            // Only the named post is shown.
            assertFalse(Screens.text(detail), "Coffee machine fixed" in Screens.text(detail))
            Screens.touch(detail, "Like") // liked from the detail: the reaction is the user's
            for (i in 0 until 100) { Screens.idle(); if (backend.feed.reactions["p2"]?.get("az-1") != null) break; Thread.sleep(100) }
            // A plain Like is recorded as "1".
            assertEquals(Screens.text(detail), "1", backend.feed.reactions["p2"]?.get("az-1"))
            Screens.find(detail, "Like").performLongClick() // the other reactions: "Love" (a heart) picked from the popup
            Screens.idle()
            // Menu item 1 is the one the test takes as Love; the reaction then changes from "1" to
            // "2".
            ShadowPopupMenu.getLatestPopupMenu().menu.performIdentifierAction(1, 0)
            for (i in 0 until 100) { Screens.idle(); if (backend.feed.reactions["p2"]?.get("az-1") == "2") break; Thread.sleep(100) }
            assertEquals("2", backend.feed.reactions["p2"]?.get("az-1"))
        } finally {
            AppHarness.stopBackend(backend)
        }
    }

    /** Opens the detail a notification of this type names (its valueId) from the bell's list. */
    private fun openFromNotification(backend: backend.BackendServer, title: String, type: String, id: String, shows: String): android.app.Activity {
        // The title is used as the notification's text too, so the list can be tapped on it.
        backend.reports.notify("az-1", title, title, type, id)
        val bell = Screens.openNotifications(Screens.signIn("ana@torvevik.example", "secret"))
        Screens.tap(Screens.await(Screens.launch(bell), title, 10_000), title)
        return Screens.await(Screens.launch(Screens.next(5_000)!!), shows, 10_000)
    }

    /** An event reminder opens the event's detail, where the user answers attend, then not attend. */
    @Test
    fun anEventReminderOpensTheEventToAttend() {
        val backend = AppHarness.startBackend()
        AppHarness.addAna(backend)
        backend.engagements.addEvent("e1", "Summer party")
        backend.engagements.addEvent("e2", "Winter party")
        try {
            val detail = openFromNotification(backend, "Summer party tomorrow", "EVENT_REMINDER", "e1", "Summer party")
            // Only the named event is shown.
            assertFalse(Screens.text(detail), "Winter party" in Screens.text(detail))
            Screens.tap(detail, "Attend")
            for (i in 0 until 100) { Screens.idle(); if (backend.engagements.attending["e1"]?.get("az-1") == true) break; Thread.sleep(100) }
            assertEquals(true, backend.engagements.attending["e1"]!!["az-1"])
            Screens.onDialogs("Attendance confirmed") // under the progress HUD of the answer's request
            Screens.onDialogs("Close").performClick()
            Screens.tap(detail, "Not attend")
            // Not attend records false for the user rather than removing the answer.
            for (i in 0 until 100) { Screens.idle(); if (backend.engagements.attending["e1"]!!["az-1"] == false) break; Thread.sleep(100) }
            assertEquals(false, backend.engagements.attending["e1"]!!["az-1"])
        } finally {
            AppHarness.stopBackend(backend)
        }
    }

    /** A new poll's notification opens the poll's detail: its question and options (the detail shows them, the polls list takes the vote). */
    @Test
    fun aNewPollsNotificationOpensThePoll() {
        val backend = AppHarness.startBackend()
        AppHarness.addAna(backend)
        backend.engagements.addPoll("11", "Lunch at noon?", 1, "Yes", "No")
        backend.engagements.addPoll("12", "Coffee or tea?", 1, "Coffee", "Tea")
        try {
            val shown = Screens.text(openFromNotification(backend, "A new poll", "POLL_CREATED", "12", "Coffee or tea?"))
            // The options show in order, one per line, and the other poll is absent.
            assertTrue(shown, "Coffee\nTea" in shown && "Lunch at noon?" !in shown)
        } finally {
            AppHarness.stopBackend(backend)
        }
    }

    /** A notification about a post removed since: the detail screen shows the error (the app names the 404 "Not Found"). */
    @Test
    fun aRemovedPostsNotificationSaysSo() {
        val backend = AppHarness.startBackend()
        AppHarness.addAna(backend)
        // No post "p9" exists at the backend, so fetching it fails.
        backend.reports.notify("az-1", "Per liked your post", "Per Dahl liked your post", "POST_OWNER_LIKED_POST", "p9")
        try {
            val bell = Screens.openNotifications(Screens.signIn("ana@torvevik.example", "secret"))
            Screens.tap(Screens.await(Screens.launch(bell), "Per liked your post", 10_000), "Per liked your post")
            Screens.await(Screens.launch(Screens.next(5_000)!!), "Not Found", 10_000)
        } finally {
            AppHarness.stopBackend(backend)
        }
    }
}
