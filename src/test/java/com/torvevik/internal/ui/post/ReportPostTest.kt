package com.torvevik.internal.ui.post

import com.torvevik.internal.model.schema.post.PostMainItem
import com.torvevik.internal.model.schema.profile.User
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.AppHarness
import testing.Screens

/** Job 30's rule: the menu of a colleague's post offers "Report", not "Delete"; "Report" there, a reason picked
 * ("Scam / Fraud") and "Report" file the report on that post with the reason's category (5). */
@RunWith(RobolectricTestRunner::class)
class ReportPostTest {
    @Test
    fun aColleaguesPostIsReportedNotDeleted() {
        val backend = AppHarness.startBackend()
        val user = User(); user.azureId = "az-1"; user.fullName = "Ana Berg"; user.tncAccepted = "2026-01-01"
        backend.addUser("ana@torvevik.example", "secret", user)
        backend.feed.addEntity("ent-1", "Oslo office")
        backend.feed.follows["az-1"] = java.util.concurrent.ConcurrentHashMap.newKeySet<String>().apply { add("ent-1") }
        backend.feed.posts["101"] = PostMainItem().apply { id = "101"; postId = "101"; entityId = "ent-1"; postText = "Buy cheap watches here"; azureId = "az-2"; userAzureId = "az-2"; type = "text" }
        try {
            val dashboard = Screens.signIn("ana@torvevik.example", "secret")
            Screens.idle()
            Screens.tap(dashboard, "feedFragment")
            Screens.await(dashboard, "Buy cheap watches here", 20_000)
            Screens.tap(dashboard, "…")
            val menu = Screens.text(dashboard)
            assertTrue(menu, "Report" in menu && "Delete" !in menu)
            Screens.tap(dashboard, "Report")
            Screens.tap(Screens.await(dashboard, "Scam / Fraud"), "Scam / Fraud")
            Screens.tap(dashboard, "Report")
            for (i in 0 until 100) { Screens.idle(); if (backend.reports.reports.isNotEmpty()) break; Thread.sleep(100) }
            val filed = backend.reports.reports.single()
            assertEquals(listOf("post", "101", "5", "az-1"), listOf(filed.kind, filed.postId, filed.category.toString(), filed.by))
        } finally { AppHarness.stopBackend(backend) }
    }
}
