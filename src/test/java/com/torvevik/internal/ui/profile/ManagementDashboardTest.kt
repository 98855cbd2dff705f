package com.torvevik.internal.ui.profile

import com.torvevik.internal.model.schema.post.PostMainItem
import com.torvevik.internal.model.schema.profile.User
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.AppHarness
import testing.Screens
import java.time.LocalDate
import java.util.concurrent.ConcurrentHashMap

/** Job 51: a manager opens "Management dashboard" from the profile menu; it loads its filters and shows the figures of
 * each activity for the first time line (dashboard/management-filters, dashboard/management-dashboard). */
@RunWith(RobolectricTestRunner::class)
class ManagementDashboardTest {
    @Test
    fun theManagementDashboardShowsTheFiguresOfEachActivity() {
        val backend = AppHarness.startBackend()
        // Ana marked as a manager.
        AppHarness.addAna(backend) { showManagementDashboard = true }
        try {
            val profile = Screens.launch(Screens.openProfile(Screens.signIn("ana@torvevik.example", "secret")))
            Screens.tap(Screens.await(profile, "Management dashboard"), "Management dashboard")
            // "Active users", "Comments" and "Week" stand for the figures, the activities and the
            // time line.
            val text = Screens.text(Screens.await(profile, "Active users"))
            assertTrue(text, "Comments" in text && "Week" in text)
        } finally {
            AppHarness.stopBackend(backend)
        }
    }

    /** Job 51, my activity: "Dashboard" in the profile menu shows today's figures of the user (dashboard/user-dashboard):
     *  her two posts of today, one with Ole's reaction. */
    @Test
    fun myDashboardShowsTodaysPostsAndReactions() {
        val backend = AppHarness.startBackend()
        AppHarness.addAna(backend)
        // Ole, az-2, is the one who reacts.
        backend.addUser("ole@torvevik.example", "secret", User(azureId = "az-2", fullName = "Ole Dahl"))
        for (id in listOf("p1", "p2")) backend.feed.posts[id] = PostMainItem().apply {
            this.id = id; azureId = "az-1"; mediaDateTime = "${LocalDate.now()}T12:00:00Z" // the app asks for its own today
        }
        // Reactions are keyed by post, then by the reactor's Azure id.
        backend.feed.reactions["p1"] = ConcurrentHashMap(mapOf("az-2" to "2"))
        try {
            val profile = Screens.launch(Screens.openProfile(Screens.signIn("ana@torvevik.example", "secret")))
            Screens.tap(Screens.await(profile, "Dashboard"), "Dashboard")
            // Waits for "2", the count of Ana's posts, then keeps the non-blank lines.
            val figures = Screens.text(Screens.await(profile, "2")).lines().filter { it.isNotBlank() }
            assertEquals(figures.toString(), listOf("1", "1", "2"), figures.filter { it != "0" }.sorted()) // posts, likes received, hearts
        } finally {
            AppHarness.stopBackend(backend)
        }
    }
}
