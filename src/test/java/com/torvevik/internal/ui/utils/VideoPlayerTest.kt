/*
 * Tests that a video competition opens the video player. The backend holds two competitions, one
 * video (type "2") and one photo (type "1"). Ana opens the Competitions tab, and the video's row
 * header is clicked through its data binding. The resulting intent is checked and launched, and
 * the player must load the video from private storage.
 */
package com.torvevik.internal.ui.utils

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CompetitionPostBinding
import com.torvevik.internal.model.schema.post.PostMainItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.AppHarness
import testing.Screens

/** Job 34: a video competition's header opens the video player, which plays the video from the private storage. */
@RunWith(RobolectricTestRunner::class)
class VideoPlayerTest {
    @Test
    fun aCompetitionsVideoOpensInThePlayer() {
        val backend = AppHarness.startBackend()
        AppHarness.addAna(backend)
        backend.engagements.competitions.add(PostMainItem().also { it.id = "c1"; it.type = "2"; it.mediaTitle = "Dance video contest"
            it.mediaUrl = "videos/dance show.mp4"; it.thumbNail = "videos/dance.jpg" })
        backend.engagements.competitions.add(PostMainItem().also { it.id = "c2"; it.type = "1"; it.mediaTitle = "Best photo"; it.mediaUrl = "photos/a.jpg" })
        try {
            val dashboard = Screens.signIn("ana@torvevik.example", "secret")
            Screens.tap(dashboard, "discoverFragment")
            // "Competitions\n2\n" waits until the tab shows both competitions before tapping it.
            Screens.tapCompose(Screens.awaitCompose(dashboard, "Competitions\n2\n", 20_000), "Competitions")
            val title = Screens.find(Screens.await(dashboard, "Dance video contest", 20_000), "Dance video contest")
            // Walks up the parents from the title to the RecyclerView's direct child, the row
            // whose binding holds the header.
            val row = generateSequence(title as View) { it.parent as? View }.first { it.parent is RecyclerView }
            DataBindingUtil.getBinding<CompetitionPostBinding>(row)!!.headerLayout.performClick()
            val intent = Screens.next()!!
            // The default of true makes a missing extra fail too, so the intent must mark the
            // video as not public.
            assertFalse(intent.getBooleanExtra("is_public", true))
            val player = Screens.launch(intent) as VideoPlayerActivity
            // The media path is joined to the private storage base, with its space percent-encoded
            // as %20.
            assertEquals("https://content.example/family-private/api/storage/content/videos/dance%20show.mp4",
                player.player.currentMediaItem!!.localConfiguration!!.uri.toString())
        } finally { AppHarness.stopBackend(backend) }
    }
}
