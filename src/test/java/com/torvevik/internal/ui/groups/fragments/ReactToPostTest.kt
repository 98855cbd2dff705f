package com.torvevik.internal.ui.groups.fragments

import com.torvevik.internal.model.schema.post.PostMainItem
import com.torvevik.internal.model.schema.profile.User
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.AppHarness
import testing.Screens

/** Job 29: from the start, sign in, open the feed, tap a post's "Like": the backend holds the user's like (type 1) on
 * that post only; a second tap takes it back. */
@RunWith(RobolectricTestRunner::class)
class ReactToPostTest {
    @Test
    fun aFeedPostTakesTheUsersLikeAndItsTakingBack() {
        val backend = AppHarness.startBackend()
        val user = User(); user.azureId = "az-1"; user.fullName = "Ana Berg"; user.tncAccepted = "2026-01-01"
        backend.addUser("ana@torvevik.example", "secret", user)
        backend.feed.addEntity("ent-1", "Oslo office")
        backend.feed.follows["az-1"] = java.util.concurrent.ConcurrentHashMap.newKeySet<String>().apply { add("ent-1") }
        for ((id, text) in listOf("p1" to "Coffee machine fixed", "p2" to "Summer party on Friday")) {
            backend.feed.posts[id] = PostMainItem().apply { this.id = id; postId = id; entityId = "ent-1"; postText = text; fullName = "Per Dahl"; azureId = "az-2"; type = "text" }
        }
        fun mine(post: String) = backend.feed.reactions[post]?.get("az-1")
        fun until(done: () -> Boolean) { for (i in 0 until 100) { Screens.idle(); if (done()) return; Thread.sleep(100) } }
        try {
            val dashboard = Screens.signIn("ana@torvevik.example", "secret")
            Screens.idle()
            Screens.tap(dashboard, "feedFragment")
            Screens.await(dashboard, "Summer party on Friday", 20_000)
            Screens.touch(dashboard, "Like") // the newest post's
            until { mine("p2") != null }
            assertEquals("1", mine("p2"))
            assertNull(mine("p1"))
            Screens.touch(dashboard, "Like") // the same button, showing the like given: taken back
            until { mine("p2") == null }
            assertNull(mine("p2"))
        } finally { AppHarness.stopBackend(backend) }
    }
}
