package com.torvevik.internal.ui.hashtag

import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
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
        try {
            val dashboard = AppHarness.openFeed(backend, Triple("p1", "az-2", "Board games night #party"), Triple("p2", "az-2", "Coffee machine fixed #office"),
                Triple("p3", "az-2", "Summer party on Friday #party"))
            val post = Screens.find(dashboard, "Summer party on Friday #party") as TextView
            val text = post.text as Spanned
            text.getSpans(0, text.length, ClickableSpan::class.java).first { text.subSequence(text.getSpanStart(it), text.getSpanEnd(it)).toString() == "#party" }.onClick(post)
            val shown = Screens.text(Screens.await(dashboard, "Board games night #party", 20_000))
            assertTrue(shown, shown.indexOf("Summer party on Friday #party") in 0 until shown.indexOf("Board games night #party"))
            assertFalse(shown, shown.contains("Coffee machine fixed"))
            assertTrue(shown, "null" !in shown.lines() && "Number of posts\n: 2\n" in shown) // the title bar, the count
            val screen = generateSequence((dashboard as FragmentActivity).supportFragmentManager.fragments) { level ->
                level.flatMap { it.childFragmentManager.fragments }.ifEmpty { null } }.flatten().filterIsInstance<HashTagFragment>().first()
            assertEquals(false, screen.viewModel.resultLiveData.value) // the entity's posts came: the list, not the empty view
        } finally { AppHarness.stopBackend(backend) }
    }
}
