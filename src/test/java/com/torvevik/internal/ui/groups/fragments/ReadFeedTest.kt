/*
 * Checks the feed tab against a backend with two followed entities whose posts are split between
 * them. After sign-in, only the first entity's posts show, and clicking the second logo in the
 * entity picker swaps in the other entity's posts. A local helper writes the posts straight into
 * the backend's map, with p3 added after p1, and the test expects p3's text to sit above p1's.
 */
package com.torvevik.internal.ui.groups.fragments

import app.databinding.MyGroupsBinding
import com.torvevik.internal.model.schema.post.PostMainItem
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.AppHarness
import testing.Screens

/** Job 24: from the start, sign in, tap the feed tab: the first followed entity's posts show, newest first; the entity
 *  picker (the row of followed entities) switches the feed to another entity's posts. */
@RunWith(RobolectricTestRunner::class)
class ReadFeedTest {
    @Test
    fun theFeedTabShowsThePostsOfTheFollowedEntities() {
        val backend = AppHarness.startBackend()
        AppHarness.addAna(backend)
        backend.feed.addEntity("ent-1", "Oslo office")
        backend.feed.addEntity("ent-2", "Bergen office")
        // Both entities must be followed so that the picker has a second entry at adapter position
        // 1.
        backend.feed.follows["az-1"] = java.util.concurrent.ConcurrentHashMap.newKeySet<String>().apply { add("ent-1"); add("ent-2") }
        fun post(id: String, entity: String, text: String) {
            backend.feed.posts[id] = PostMainItem().apply { this.id = id; postId = id; entityId = entity; postText = text; fullName = "Per Dahl"; azureId = "az-2"; type = "text" }
        }
        post("p1", "ent-1", "Coffee machine fixed")
        post("p2", "ent-2", "Bergen quiz night")
        post("p3", "ent-1", "Summer party on Friday")
        try {
            val dashboard = Screens.signIn("ana@torvevik.example", "secret")
            Screens.idle()
            Screens.tap(dashboard, "feedFragment")
            val shown = Screens.text(Screens.await(dashboard, "Coffee machine fixed", 20_000))
            // The range check needs both texts on screen. A missing "Summer party" gives -1, which
            // fails, and a missing "Coffee machine fixed" gives an empty range.
            assertTrue(shown, shown.indexOf("Summer party on Friday") in 0 until shown.indexOf("Coffee machine fixed"))
            assertFalse(shown, "Bergen quiz night" in shown)
            val picker = (myGroups(dashboard).binding as MyGroupsBinding).groupsList // the followed entities' logos
            // If no view holder is laid out at position 1, the !! fails the test. The await on
            // "Bergen quiz night" then confirms that the click picked ent-2.
            picker.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
            val picked = Screens.text(Screens.await(dashboard, "Bergen quiz night", 20_000))
            assertFalse(picked, "Coffee machine fixed" in picked)
        } finally { AppHarness.stopBackend(backend) }
    }
}
