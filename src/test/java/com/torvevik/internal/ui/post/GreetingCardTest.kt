package com.torvevik.internal.ui.post

import android.os.Looper
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.AppHarness
import testing.Screens

/** Job 27: from the start, sign in, open the feed, tap "What's on your mind?": the post form shows the greeting cards the
 * server offers; one tapped, a text typed and Post send the post with that card (its greetingCardId). */
@RunWith(RobolectricTestRunner::class)
class GreetingCardTest {
    @Test
    fun aGreetingPickedInThePostFormGoesWithThePost() {
        val backend = AppHarness.startBackend()
        try {
            backend.greetings.add("Happy Eid", "https://cards.example/eid.png")
            val welcome = backend.greetings.add("Welcome aboard", "https://cards.example/welcome.png")
            val dashboard = AppHarness.openFeed(backend, Triple("p1", "az-2", "Coffee machine fixed"))
            Screens.tap(dashboard, "What's on your mind?")
            val form = Screens.await(Screens.launch(Screens.next(5_000)!!), "Welcome aboard")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) // the Post button's debounce
            Screens.tap(form, "Welcome aboard")
            Screens.type(form, "What's on your mind?", "Welcome to the team, Lina")
            Screens.tap(form, "Post")
            for (i in 0 until 100) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
                if (form.isFinishing) break
                Thread.sleep(100)
            }
            val filed = backend.feed.posts.values.last()
            assertEquals("Welcome to the team, Lina", filed.postText)
            assertEquals(welcome.id, backend.greetings.sentWith[filed.id])
        } finally { AppHarness.stopBackend(backend) }
    }
}
