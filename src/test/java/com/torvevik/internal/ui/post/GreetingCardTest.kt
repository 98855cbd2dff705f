package com.torvevik.internal.ui.post

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.databinding.WritePostBinding
import com.torvevik.internal.ui.post.fragment.WritePostFragment
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.AppHarness
import testing.Screens

/** Job 27: from the start, sign in, open the feed, tap "What's on your mind?": the post form shows the greeting cards the
 * server offers; one tapped, a text typed and Post send the post with that card (its greetingCardId). With no cards offered
 * the greetings row is hidden. */
@RunWith(RobolectricTestRunner::class)
class GreetingCardTest {
    private fun openForm(cards: List<String>, test: (backend: backend.BackendServer, form: Activity) -> Unit) {
        val backend = AppHarness.startBackend()
        try {
            cards.forEach { backend.greetings.add(it, "https://cards.example/${it.length}.png") }
            val dashboard = AppHarness.openFeed(backend, Triple("p1", "az-2", "Coffee machine fixed"))
            Screens.tap(dashboard, "What's on your mind?")
            val form = Screens.await(Screens.launch(Screens.next(5_000)!!), "Post on")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) // the Post button's debounce
            test(backend, form)
        } finally { AppHarness.stopBackend(backend) }
    }

    @Test
    fun aGreetingPickedInThePostFormGoesWithThePost() = openForm(listOf("Happy Eid", "Welcome aboard")) { backend, form ->
        Screens.tap(Screens.await(form, "Welcome aboard"), "Welcome aboard")
        Screens.type(form, "What's on your mind?", "Welcome to the team, Lina")
        Screens.tap(form, "Post")
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
            if (form.isFinishing) break
            Thread.sleep(100)
        }
        val filed = backend.feed.posts.values.last()
        assertEquals("Welcome to the team, Lina", filed.postText)
        assertEquals(backend.greetings.cards[1].id, backend.greetings.sentWith[filed.id])
    }

    @Test
    fun withNoGreetingCardsTheRowIsHidden() = openForm(emptyList()) { _, form ->
        val writeForm = (form as FragmentActivity).supportFragmentManager.fragments
            .flatMap { it.childFragmentManager.fragments + it }.filterIsInstance<WritePostFragment>().first()
        val row = (writeForm.binding as WritePostBinding).mediaList
        for (i in 0 until 100) { if (row.visibility == View.GONE) break; Screens.idle(); Thread.sleep(100) }
        assertEquals(View.GONE, row.visibility)
    }
}
