/*
 * Robolectric tests for the corporate tab's gallery against a test backend. The first signs in,
 * seeds two albums, checks their order and opens the first, then walks its three items through the
 * full-screen viewer: page counts, arrow navigation, a download recorded by the backend and a
 * video launch. The second seeds no albums and checks that the fragment shows its empty view
 * instead of the list. Waits poll in 100 ms steps with a bounded number of tries.
 */
package com.torvevik.internal.ui.corporate.gallery

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import app.databinding.AbstractGalleryBinding
import com.torvevik.internal.ui.gallerydetail.GalleryDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.AppHarness
import testing.Screens
import java.time.Duration
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

/** Job 19: the corporate tab's gallery lists the albums; tapping one opens it with its photos and videos, a photo opens the full-screen viewer, where a video plays. */
@RunWith(RobolectricTestRunner::class)
class BrowseGalleryTest {
    @Test
    fun theGalleryTabListsTheAlbumsAndOpensOne() {
        val backend = AppHarness.startBackend()
        AppHarness.addAna(backend) { entity = "1" }
        val summer = backend.media.addGallery("g1", "Summer party", "http://127.0.0.1:1/a.jpg", "http://127.0.0.1:1/b.mp4", "http://127.0.0.1:1/d.jpg")
        // Changes the second item of the album, by index, after it was seeded.
        summer.contents!![1].type = "2" // a photo, a video, a photo
        backend.media.addGallery("g2", "Winter fair", "http://127.0.0.1:1/c.jpg")
        try {
            val dashboard = Screens.signIn("ana@torvevik.example", "secret")
            Screens.touch(dashboard, "Gallery")
            val text = Screens.text(Screens.await(dashboard, "Winter fair", 20_000))
            // indexOf gives -1 when absent, so the range proves both that Summer party is shown
            // and that it comes before Winter fair; e.g. indexes 10 and 40 pass, -1 and 40 fail.
            assertTrue(text, text.indexOf("Summer party") in 0 until text.indexOf("Winter fair"))
            Screens.tap(dashboard, "Summer party")
            val album = Screens.launch(Screens.next()!!)
            assertTrue(album is GalleryDetailActivity)
            Screens.await(album, "Summer party")
            // Expects the album's creation time in the device's zone formatted like "5 July 2024";
            // zone and Locale must match what the screen uses.
            Screens.await(album, DateTimeFormatter.ofPattern("d MMMM yyyy", Locale.ENGLISH).format(Instant.parse(summer.createdAt).atZone(ZoneId.systemDefault())))
            // Waits up to 50 × 100 ms for the adapter to hold all three items before asserting.
            for (i in 0 until 50) { if ((Screens.find(album, "gallery_detail_fragment_binding_view_798") as RecyclerView).adapter!!.itemCount == 3) break; Thread.sleep(100); Screens.idle() }
            val photos = Screens.find(album, "gallery_detail_fragment_binding_view_798") as RecyclerView
            assertEquals(3, photos.adapter!!.itemCount)
            // Adapter position 2 is the third item; the viewer's counter is 1-based, hence
            // "(3/3)".
            photos.findViewHolderForAdapterPosition(2)!!.itemView.performClick() // the third, full screen, counted as the third
            // "/3)" matches any page of three, so the wait does not depend on which page shows
            // first.
            val third = Screens.find(Screens.await(album, "/3)"), "viewPager") as ViewPager2
            // idleFor advances the main looper's clock, letting the pager's scroll to page 2
            // finish.
            for (i in 0 until 50) { if (third.currentItem == 2) break; shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
            assertEquals("(3/3)", (Screens.find(album, "pageCount") as TextView).text.toString())
            Screens.tap(album, "image_viewer_close")
            Screens.idle()
            (Screens.find(album, "gallery_detail_fragment_binding_view_798") as RecyclerView).findViewHolderForAdapterPosition(1)!!.itemView.performClick() // the video, full screen: the viewer moves to it
            val pager = Screens.find(Screens.await(album, "/3)"), "viewPager") as ViewPager2
            for (i in 0 until 50) { if (pager.currentItem == 1) break; shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
            assertEquals(1, pager.currentItem)
            // From page index 1, left goes to index 0, shown as (1/3), and right returns to (2/3).
            Screens.tap(album, "image_viewer_left") // the arrows: the photo, the video again
            Screens.await(album, "(1/3)")
            Screens.tap(album, "image_viewer_right")
            Screens.await(album, "(2/3)")
            Screens.tap(album, "image_viewer_download") // counted by the backend (download-media), fetched by the DownloadManager
            for (i in 0 until 100) { if (backend.media.downloads.isNotEmpty()) break; Thread.sleep(100); Screens.idle() }
            // Exactly one entry is expected, so no download or a second one fails the test.
            assertEquals(mapOf("g1-2" to listOf("az-1")), backend.media.downloads)
            // A ViewPager2's only child is its internal RecyclerView, which holds the page views.
            val pages = (Screens.find(album, "viewPager") as ViewPager2).getChildAt(0) as RecyclerView
            pages.findViewHolderForAdapterPosition(1)!!.itemView.performClick() // a tap on the video's page plays it
            val player = Screens.next()!!
            assertEquals("com.torvevik.internal.ui.utils.VideoPlayerActivity", player.component!!.className)
            assertEquals("http://127.0.0.1:1/b.mp4", player.getStringExtra("url"))
        } finally {
            AppHarness.stopBackend(backend)
        }
    }

    @Test
    fun anEmptyGalleryShowsItsEmptyState() {
        val backend = AppHarness.startBackend()
        AppHarness.addAna(backend) { entity = "1" }
        try {
            val dashboard = Screens.signIn("ana@torvevik.example", "secret")
            Screens.touch(dashboard, "Gallery")
            // Collects a fragment and all nested child fragments, since the gallery fragment sits
            // inside others.
            fun all(f: Fragment): List<Fragment> = listOf(f) + f.childFragmentManager.fragments.flatMap { all(it) }
            val gallery = { (dashboard as FragmentActivity).supportFragmentManager.fragments.flatMap { all(it) }.filterIsInstance<GalleryFragment>().first() }
            // Polls up to 100 × 100 ms for the view model's isLoaded flag before reading the
            // binding.
            for (i in 0 until 100) { if (gallery().viewModel().isLoaded.value == true) break; Thread.sleep(100); Screens.idle() }
            Screens.idle()
            val binding = gallery().binding as AbstractGalleryBinding
            assertEquals(View.VISIBLE, binding.emptyLayout.emptyView.visibility) // no albums: the empty state, not the list
            assertEquals(View.GONE, binding.recyclerView.visibility)
        } finally {
            AppHarness.stopBackend(backend)
        }
    }
}
