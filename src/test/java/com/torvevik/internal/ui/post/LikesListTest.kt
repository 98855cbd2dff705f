/*
 * Opens a post's likes list from the feed and checks that it names both users who reacted. Three
 * users are registered so that the reacting users can be matched by azureId, and Ana, who signs
 * in, holds no reaction herself. Post p1 carries likeCount "2", which matches its two seeded
 * reactions.
 */
package com.torvevik.internal.ui.post

import com.torvevik.internal.model.schema.post.PostMainItem
import com.torvevik.internal.model.schema.profile.User
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.AppHarness
import testing.Screens

/** Job 29: from the start, sign in, open the feed, tap a post's "Likes": the post screen opens on who reacted,
 * listing both users the backend holds reactions from. */
@RunWith(RobolectricTestRunner::class)
class LikesListTest {
    @Test
    fun aPostsLikesListWhoReacted() {
        val backend = AppHarness.startBackend()
        fun user(azureId: String, name: String, email: String) {
            val user = User(); user.azureId = azureId; user.fullName = name; user.tncAccepted = "2026-01-01"
            backend.addUser(email, "secret", user)
        }
        user("az-1", "Ana Berg", "ana@torvevik.example")
        user("az-2", "Per Dahl", "per@torvevik.example")
        user("az-3", "Kari Lund", "kari@torvevik.example")
        backend.feed.addEntity("ent-1", "Oslo office")
        backend.feed.follows["az-1"] = java.util.concurrent.ConcurrentHashMap.newKeySet<String>().apply { add("ent-1") }
        backend.feed.posts["p1"] = PostMainItem().apply { id = "p1"; postId = "p1"; entityId = "ent-1"; postText = "Summer party on Friday"; fullName = "Per Dahl"; azureId = "az-2"; type = "text"; likeCount = "2" }
        // Keys are the reacting users' azureIds and values their reaction types, here 2 and 5. Two
        // entries mean the list should show two names.
        backend.feed.reactions["p1"] = java.util.concurrent.ConcurrentHashMap(mapOf("az-2" to "2", "az-3" to "5"))
        try {
            val dashboard = Screens.signIn("ana@torvevik.example", "secret")
            Screens.idle()
            Screens.tap(dashboard, "feedFragment")
            Screens.await(dashboard, "Summer party on Friday", 20_000)
            Screens.tap(dashboard, "Likes")
            // Screens.next yields the intent the "Likes" tap started, and the !! fails the test if
            // none comes within 5 seconds.
            val screen = Screens.launch(Screens.next(5_000)!!)
            // The test waits until Kari's name appears, then requires Per's name on the same
            // screen too.
            val shown = Screens.text(Screens.await(screen, "Kari Lund", 20_000))
            assertTrue(shown, shown.contains("Per Dahl"))
        } finally { AppHarness.stopBackend(backend) }
    }
}
