package com.torvevik.internal.ui.groups.fragments

import android.app.Activity
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.databinding.MyGroupsBinding
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.AppHarness
import testing.Screens
import java.time.Duration
import java.time.Instant

/** Job 24: the feed's filter icon opens the date range sheet ("last 3 months", Apply: only that range's posts); the icon
 *  beside it the reactions sort ("claps high to low", Apply: the most clapped post first). */
@RunWith(RobolectricTestRunner::class)
class FeedFilterTest {
    @Test
    fun theDateFilterKeepsOnlyThePostsOfTheRangePicked() {
        val backend = AppHarness.startBackend()
        try {
            val feed = AppHarness.openFeed(backend, Triple("p1", "az-2", "Kick-off photos"), Triple("p2", "az-2", "Summer party on Friday"))
            // Set after openFeed, on the post already stored: 400 days back falls outside "last 3
            // months" (about 90 days), 10 days back falls inside.
            backend.feed.posts["p1"]!!.mediaDateTime = Instant.now().minus(Duration.ofDays(400)).toString()
            backend.feed.posts["p2"]!!.mediaDateTime = Instant.now().minus(Duration.ofDays(10)).toString()
            (myGroups(feed).binding as MyGroupsBinding).filterImage.performClick() // the filter icon
            // The sheet opens asynchronously, so its option is awaited before it is touched.
            Screens.touch(Screens.await(feed, "Last 3 months"), "Last 3 months")
            Screens.tap(feed, "Apply")
            for (i in 0 until 200) {
                // Both conditions must hold. A list still loading, or one that was emptied,
                // matches neither alone.
                if ("Kick-off photos" !in Screens.text(feed) && "Summer party on Friday" in Screens.text(feed)) break
                // idleFor advances Robolectric's main-looper clock and runs what is due.
                // Thread.sleep gives the backend's own threads real time. Together: up to 200 ×
                // 100 ms.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(100)
            }
            val shown = Screens.text(feed)
            // The screen text is the failure message, so a miss shows what was listed.
            assertTrue(shown, "Summer party on Friday" in shown && "Kick-off photos" !in shown)
        } finally { AppHarness.stopBackend(backend) }
    }

    @Test
    fun theReactionsSortPutsTheMostClappedPostFirst() {
        val backend = AppHarness.startBackend()
        try {
            val feed = AppHarness.openFeed(backend, Triple("p1", "az-2", "Kick-off photos"), Triple("p2", "az-2", "Summer party on Friday"))
            // Only p1 gets reactions, from two users, so after the sort p1 should lead even though
            // p2 is newer.
            backend.feed.reactions["p1"] = java.util.concurrent.ConcurrentHashMap(mapOf("az-2" to "5", "az-3" to "5"))
            (myGroups(feed).binding as MyGroupsBinding).clearImage.performClick() // the sort icon beside the filter
            Screens.touch(Screens.await(feed, "High to low"), "High to low") // the first group: claps
            Screens.tap(feed, "Apply")
            for (i in 0 until 200) {
                val shown = Screens.text(feed)
                // indexOf gives -1 for a missing title. If p2's title is missing, the range 0
                // until -1 is empty, so this passes only when both show and p1's comes first.
                if (shown.indexOf("Kick-off photos") in 0 until shown.indexOf("Summer party on Friday")) return
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(100)
            }
            // Reached only when all 200 tries fail to see p1 above p2.
            throw AssertionError(Screens.text(feed))
        } finally { AppHarness.stopBackend(backend) }
    }
}

/** The feed screen shown on the dashboard (its views without text or id: the filter icon, the entity picker). */
internal fun myGroups(activity: Activity): MyGroupsFragment {
    // Collects every fragment, then those nested in child managers, depth first. The feed fragment
    // may sit inside another fragment.
    fun all(f: List<Fragment>): List<Fragment> = f + f.flatMap { all(it.childFragmentManager.fragments) }
    // first() throws when no MyGroupsFragment is attached yet.
    return all((activity as FragmentActivity).supportFragmentManager.fragments).filterIsInstance<MyGroupsFragment>().first()
}
