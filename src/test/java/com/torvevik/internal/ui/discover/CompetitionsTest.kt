package com.torvevik.internal.ui.discover

import android.os.Looper
import com.torvevik.internal.model.schema.post.PostMainItem
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.AppHarness
import testing.Screens
import java.time.Duration

/** Job 40: from the start, sign in, discover, the competitions tile: the competitions; a search narrows them. */
@RunWith(RobolectricTestRunner::class)
class CompetitionsTest {
    @Test
    fun theCompetitionsListIsShownAndSearched() {
        val backend = AppHarness.startBackend()
        AppHarness.addAna(backend)
        for ((id, title) in listOf("c1" to "Spring photo contest", "c2" to "Best recipe")) {
            backend.engagements.competitions.add(PostMainItem().also { it.id = id; it.type = "competition"; it.mediaTitle = title })
        }
        try {
            val dashboard = Screens.signIn("ana@torvevik.example", "secret")
            Screens.tap(dashboard, "discoverFragment")
            Screens.tapCompose(Screens.awaitCompose(dashboard, "Competitions\n2\n", 20_000), "Competitions")
            Screens.await(dashboard, "Spring photo contest", 20_000) // the first of the two; the second is below it
            Screens.type(dashboard, "Search by keywords", "recipe")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) // the search waits a second for more typing
            Thread.sleep(2_000)
            Screens.idle()
            val found = Screens.text(Screens.await(dashboard, "Best recipe", 20_000))
            assertFalse(found, "Spring photo contest" in found)
        } finally { AppHarness.stopBackend(backend) }
    }
}
