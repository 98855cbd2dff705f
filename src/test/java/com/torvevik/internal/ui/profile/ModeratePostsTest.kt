package com.torvevik.internal.ui.profile

import com.torvevik.internal.model.schema.post.PostMainItem
import com.torvevik.internal.model.schema.profile.User
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.AppHarness
import testing.Screens

/** Job 54: a moderator opens "Reported posts" from the profile menu, removes one reported post with a reason; the post
 * is gone, its author is told why, the other reported post still waits. Confirm is off while the reason is blank. */
@RunWith(RobolectricTestRunner::class)
class ModeratePostsTest {
    @Test
    fun aModeratorRemovesAReportedPostWithAReason() {
        val backend = AppHarness.startBackend()
        // The account carries reportedPostsPermission, and the test goes on to tap "Reported
        // posts", so this user must be offered that entry.
        val moderator = User(); moderator.azureId = "az-3"; moderator.fullName = "Mia Moe"; moderator.tncAccepted = "2026-01-01"
        moderator.reportedPostsPermission = true; moderator.userId = "3"
        backend.addUser("mod@torvevik.example", "secret", moderator)
        // reportPost is reached by reflection with isAccessible set because it is not callable
        // from here. The parameter types must match exactly, so the third one is the boxed
        // java.lang.Integer, not Kotlin's Int.
        val report = backend.reports.javaClass.getDeclaredMethod("reportPost", User::class.java, String::class.java,
            Integer::class.java, String::class.java).apply { isAccessible = true }
        // Both posts have the same author (az-2) and are reported for the same reason. Removing
        // "7" must therefore leave the report on "8" open.
        for ((id, text) in listOf("7" to "Buy now!", "8" to "Cheap watches")) {
            backend.feed.posts[id] = PostMainItem().apply { this.id = id; postId = id; azureId = "az-2"; userId = "12"; postText = text }
            report.invoke(backend.reports, moderator, id, 2, "Spam")
        }
        try {
            val profile = Screens.launch(Screens.openProfile(Screens.signIn("mod@torvevik.example", "secret")))
            Screens.tap(Screens.await(profile, "Reported posts"), "Reported posts")
            // Waiting for the second row means both rows are listed before Remove is tapped on the
            // first.
            Screens.await(profile, "Cheap watches")
            Screens.tap(profile, "Remove") // the first row: "Buy now!"
            assertFalse(Screens.find(Screens.await(profile, "Confirm"), "Confirm").isEnabled) // off while the reason is blank
            Screens.type(profile, "Enter the reason for deletion", "Advertising is not allowed")
            assertTrue(Screens.find(profile, "Confirm").isEnabled)
            Screens.tap(profile, "Confirm")
            // Polls for about 10 s (100 checks, 100 ms apart). It stops only when both effects are
            // visible, so the asserts below never run against one effect alone.
            for (i in 0 until 100) { Screens.idle(); if ("7" !in backend.feed.posts && backend.reports.notices["az-2"]?.isNotEmpty() == true) break; Thread.sleep(100) } // the removal, then its notice
            assertTrue(backend.feed.posts.keys.toString(), "7" !in backend.feed.posts && "8" in backend.feed.posts)
            assertEquals("Advertising is not allowed", backend.reports.notices["az-2"]!!.single().message)
            // Only the removed post's report is closed; the other stays open.
            assertEquals(listOf("8"), backend.reports.reports.filter { !it.closed }.map { it.postId })
        } finally {
            AppHarness.stopBackend(backend)
        }
    }
}
