/*
 * Drives the app under Robolectric against the in-process backend from AppHarness. The test seeds
 * one comment by a colleague on post p1, opens the feed and that post's comments screen, and picks
 * the comment's row menu and a reason. It then polls the backend's report list and checks the
 * fields of the one report filed.
 */
package com.torvevik.internal.ui.post

import androidx.appcompat.widget.AppCompatImageView
import android.view.ViewGroup
import com.torvevik.internal.model.schema.post.Comment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.AppHarness
import testing.Screens
import java.util.concurrent.CopyOnWriteArrayList

/** Job 30 for a comment: on a post's comments, the "…" of a colleague's comment opens the report sheet; a reason
 * picked ("Harassment & Bullying") and "Report" file the report on that comment with the reason's category (3). */
@RunWith(RobolectricTestRunner::class)
class ReportCommentTest {
    @Test
    fun aColleaguesCommentIsReported() {
        val backend = AppHarness.startBackend()
        try {
            // The comment is stored in the backend before openFeed, so the comments screen loads
            // it from there.
            backend.feed.comments["p1"] = CopyOnWriteArrayList(listOf(Comment().apply {
                commentId = "7"; postId = "p1"; comment = "Nobody asked you"; azureId = "az-2"; fullName = "Per Dahl"
            }))
            val dashboard = AppHarness.openFeed(backend, Triple("p1", "az-2", "Coffee machine fixed"))
            Screens.tap(dashboard, "Comments")
            // Screens.next waits up to 5 seconds for the intent the Comments tap started. Waiting
            // for the comment's text means the list has loaded before its row is looked up.
            val screen = Screens.await(Screens.launch(Screens.next(5_000)!!), "Nobody asked you")
            // The row is the direct parent of the comment's text view. Its only AppCompatImageView
            // child is taken as the "…" button, and single fails if there is none or more than
            // one.
            val row = Screens.find(screen, "Nobody asked you").parent as ViewGroup
            (0 until row.childCount).map { row.getChildAt(it) }.single { it is AppCompatImageView }.performClick() // its "…"
            Screens.tap(Screens.await(screen, "Harassment & Bullying"), "Harassment & Bullying")
            Screens.tap(screen, "Report")
            // Filing is asynchronous: this polls up to 100 times with 100 ms sleeps, about ten
            // seconds.
            for (i in 0 until 100) { Screens.idle(); if (backend.reports.reports.isNotEmpty()) break; Thread.sleep(100) }
            val filed = backend.reports.reports.single()
            // The reporter is expected as "az-1", the signed-in user, not the commenter "az-2".
            assertEquals(listOf("comment", "7", "p1", "3", "az-1"), listOf(filed.kind, filed.targetId, filed.postId, filed.category.toString(), filed.by))
        } finally { AppHarness.stopBackend(backend) }
    }
}
