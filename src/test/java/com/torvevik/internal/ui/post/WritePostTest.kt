package com.torvevik.internal.ui.post

import android.os.Looper
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.AppHarness
import testing.Screens

/** Job 26: from the start, sign in, open the feed, tap "What's on your mind?": the post form opens; a text typed, the
 * audience "All entities" and Post send it to the selected entity for all entities, the form closes and the feed shows
 * the new post first. An empty form's Post is off, and nothing is sent. */
@RunWith(RobolectricTestRunner::class)
class WritePostTest {
    private fun openForm(write: (backend: backend.BackendServer, dashboard: android.app.Activity, form: android.app.Activity) -> Unit) {
        val backend = AppHarness.startBackend()
        try {
            val dashboard = AppHarness.openFeed(backend, Triple("p1", "az-2", "Coffee machine fixed"))
            Screens.tap(dashboard, "What's on your mind?")
            val form = Screens.await(Screens.launch(Screens.next(5_000)!!), "Post on")
            // the Post button takes a tap two seconds after the last one (DebouncedClickListener): a device has run longer
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            write(backend, dashboard, form)
        } finally { AppHarness.stopBackend(backend) }
    }

    @Test
    fun aPostWrittenFromTheFeedShowsInTheFeed() = openForm { backend, dashboard, form ->
        Screens.type(form, "What's on your mind?", "Team lunch at noon")
        Screens.tap(form, "All entities") // the audience: every entity, not only the one posted in
        Screens.tap(form, "Post")
        for (i in 0 until 100) { // the form closes a second after the answer (PostRefreshBroadcaster), the feed reloads
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
            if (form.isFinishing && "Team lunch at noon" in Screens.text(dashboard)) break
            Thread.sleep(100)
        }
        assertTrue(form.isFinishing)
        val shown = Screens.text(dashboard)
        assertTrue(shown, shown.indexOf("Team lunch at noon") in 0 until shown.indexOf("Coffee machine fixed"))
        val filed = backend.feed.posts.values.last()
        assertEquals(listOf("Team lunch at noon", "ent-1", "Ana Berg", true),
            listOf(filed.postText, filed.entityId, filed.fullName, filed.forAllEntities))
    }

    @Test
    fun anEmptyPostCannotBeSent() = openForm { backend, _, form ->
        assertFalse(Screens.find(form, "Post").isEnabled)
        Screens.type(form, "What's on your mind?", "   ")
        assertFalse(Screens.find(form, "Post").isEnabled)
        Screens.type(form, "What's on your mind?", "Hello")
        assertTrue(Screens.find(form, "Post").isEnabled)
        assertEquals(1, backend.feed.posts.size)
    }
}
