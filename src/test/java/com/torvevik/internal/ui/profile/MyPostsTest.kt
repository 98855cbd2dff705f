package com.torvevik.internal.ui.profile

import com.torvevik.internal.model.schema.post.PostMainItem
import androidx.fragment.app.FragmentActivity
import com.torvevik.internal.ui.profile.fragments.MyPostFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.AppHarness
import testing.Screens

/** Job 46: signed in, the profile menu's "View my posts" lists the posts the user wrote
 * (content/get-my-posts), newest first, and no one else's. */
@RunWith(RobolectricTestRunner::class)
class MyPostsTest {
    @Test
    fun viewMyPostsListsTheUsersOwnPosts() {
        val backend = AppHarness.startBackend()
        AppHarness.addAna(backend)
        // p1 and p3 belong to az-1 and p2 to another author. The expected list puts p3 before p1,
        // the reverse of the order they were added, and leaves out p2.
        for ((id, author, text) in listOf(Triple("p1", "az-1", "Our team won the cup"), Triple("p2", "az-2", "Lunch is served"),
                Triple("p3", "az-1", "Photos from the summer party"))) {
            backend.feed.posts[id] = PostMainItem().apply { this.id = id; postId = id; azureId = author; postText = text }
        }
        try {
            val profile = Screens.launch(Screens.openProfile(Screens.signIn("ana@torvevik.example", "secret")))
            Screens.tap(Screens.await(profile, "View my posts"), "View my posts")
            // asserted on the list the screen's adapter shows (the post rows draw no text in this run)
            val screen = (profile as FragmentActivity).supportFragmentManager.fragments
                .flatMap { it.childFragmentManager.fragments }.filterIsInstance<MyPostFragment>().first()
            // Starts empty, so the first check fails until the view model holds posts.
            var shown: List<*> = emptyList<Any>()
            for (i in 0 until 100) {
                Screens.idle()
                shown = screen.getViewModel().postsState.value as List<*>
                // Stops only once the adapter's count matches the view model's list, so the screen
                // has taken the posts and not just loaded them.
                if (shown.isNotEmpty() && screen.privatePostListingAdapter.itemCount == shown.size) break
                Thread.sleep(100)
            }
            assertEquals(listOf("Photos from the summer party", "Our team won the cup"), shown.map { (it as PostMainItem).postText })
        } finally {
            AppHarness.stopBackend(backend)
        }
    }
}
