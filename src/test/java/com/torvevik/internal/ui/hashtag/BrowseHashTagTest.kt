package com.torvevik.internal.ui.hashtag

import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import com.torvevik.internal.model.schema.post.PostMainItem
import com.torvevik.internal.model.schema.profile.User
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.AppHarness
import testing.Screens

/** Job 31: from the start, sign in, open the feed, tap the "#party" of a post's text: the hashtag screen lists the
 * entity's posts with that hashtag, newest first, and not the others. */
@RunWith(RobolectricTestRunner::class)
class BrowseHashTagTest {
    @Test
    fun aPostsHashTagListsThePostsWithIt() {
        val backend = AppHarness.startBackend()
        val user = User(); user.azureId = "az-1"; user.fullName = "Ana Berg"; user.tncAccepted = "2026-01-01"
        backend.addUser("ana@torvevik.example", "secret", user)
        backend.feed.addEntity("ent-1", "Oslo office")
        backend.feed.follows["az-1"] = java.util.concurrent.ConcurrentHashMap.newKeySet<String>().apply { add("ent-1") }
        for ((id, text) in listOf("p1" to "Board games night #party", "p2" to "Coffee machine fixed #office", "p3" to "Summer party on Friday #party")) {
            backend.feed.posts[id] = PostMainItem().apply { this.id = id; postId = id; entityId = "ent-1"; postText = text; fullName = "Per Dahl"; azureId = "az-2"; type = "text" }
        }
        try {
            val dashboard = Screens.signIn("ana@torvevik.example", "secret")
            Screens.idle()
            Screens.tap(dashboard, "feedFragment")
            val post = Screens.find(Screens.await(dashboard, "Summer party on Friday #party", 20_000), "Summer party on Friday #party") as TextView
            val text = post.text as Spanned
            text.getSpans(0, text.length, ClickableSpan::class.java).first { text.subSequence(text.getSpanStart(it), text.getSpanEnd(it)).toString() == "#party" }.onClick(post)
            val shown = Screens.text(Screens.await(dashboard, "Board games night #party", 20_000))
            assertTrue(shown, shown.indexOf("Summer party on Friday #party") in 0 until shown.indexOf("Board games night #party"))
            assertFalse(shown, shown.contains("Coffee machine fixed"))
        } finally { AppHarness.stopBackend(backend) }
    }
}
