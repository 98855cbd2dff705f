package com.torvevik.internal.ui.post

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Looper
import android.provider.MediaStore
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import app.databinding.WritePostBinding
import com.torvevik.internal.ui.post.fragment.WritePostFragment
import java.io.File
import java.time.Duration
import com.torvevik.internal.R
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBitmapFactory
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import testing.AppHarness
import testing.Screens

/** Job 26: from the start, sign in, open the feed, tap "What's on your mind?": the post form opens; a text typed, the
 * audience "All entities" and Post send it to the selected entity for all entities, the form closes and the feed shows
 * the new post first. An empty form's Post is off, and nothing is sent. A photo or a video picked through Photo/Video (the
 * system's photo picker answers with a content Uri) is uploaded (a video with its thumbnail) and goes with the post; a
 * video longer than three minutes is refused. */
@RunWith(RobolectricTestRunner::class)
class WritePostTest {
    /**
     * Opens Ana's feed with one colleague post p1, then the post form from "What's on your mind?";
     * the backend is stopped whatever write does.
     */
    private fun openForm(write: (backend: backend.BackendServer, dashboard: android.app.Activity, form: android.app.Activity) -> Unit) {
        val backend = AppHarness.startBackend()
        try {
            val dashboard = AppHarness.openFeed(backend, Triple("p1", "az-2", "Coffee machine fixed"))
            Screens.tap(dashboard, "What's on your mind?")
            // Waits up to five seconds for the form's intent, launches it, and waits for its "Post
            // on" label.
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
        // The new post's text comes before the old one's, newest first; an indexOf of -1 falls
        // outside the range and fails.
        assertTrue(shown, shown.indexOf("Team lunch at noon") in 0 until shown.indexOf("Coffee machine fixed"))
        val filed = backend.feed.posts.values.last()
        // "ent-1" and "Ana Berg" come from the signed-in user; true is the "All entities"
        // audience.
        assertEquals(listOf("Team lunch at noon", "ent-1", "Ana Berg", true),
            listOf(filed.postText, filed.entityId, filed.fullName, filed.forAllEntities))
    }

    @Test
    fun anEmptyPostCannotBeSent() = openForm { backend, _, form ->
        assertFalse(Screens.find(form, "Post").isEnabled)
        // Spaces alone keep Post off, just like an empty field.
        Screens.type(form, "What's on your mind?", "   ")
        assertFalse(Screens.find(form, "Post").isEnabled)
        Screens.type(form, "What's on your mind?", "Hello")
        assertTrue(Screens.find(form, "Post").isEnabled)
        // Only the seeded p1 is at the backend.
        assertEquals(1, backend.feed.posts.size)
    }

    /** Photo/Video, the system's photo picker answering with the file (a content Uri); Post once the form holds it. */
    private fun postWith(form: Activity, media: android.net.Uri, held: (WritePostFragment) -> Boolean) {
        Screens.type(form, "What's on your mind?", "Team lunch at noon")
        Screens.tap(form, "Photo/Video")
        // Drains the started activities until the photo picker's; first fails once they run out
        // without one.
        val picker = generateSequence { shadowOf(form).nextStartedActivityForResult }.first { it.intent.action == MediaStore.ACTION_PICK_IMAGES }
        // Answers as the picker does: OK, with the picked file's Uri as the data.
        shadowOf(form).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(media))
        postWhenHeld(form, held)
    }

    /** Post, once the form holds what was picked (the file is uploaded first); the form closes. */
    private fun postWhenHeld(form: Activity, held: (WritePostFragment) -> Boolean) {
        // The form may be the activity's own fragment or one level down, so both are searched.
        val writeForm = (form as FragmentActivity).supportFragmentManager.fragments
            .flatMap { it.childFragmentManager.fragments + it }.filterIsInstance<WritePostFragment>().first()
        // Each round moves the main looper 300 ms ahead and sleeps 100 ms of real time for the
        // upload.
        for (i in 0 until 100) { // the file is uploaded, then the form holds it
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
            if (held(writeForm)) break
            Thread.sleep(100)
        }
        assertTrue(held(writeForm))
        Screens.tap(form, "Post")
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
            if (form.isFinishing) break
            Thread.sleep(100)
        }
    }

    /** A file of the test's own in the cache, shared as a content Uri (FileProvider keeps the folders of the first test that
     *  shared one for the whole run: each test has its own). */
    private fun shared(form: Activity, name: String, write: (File) -> Unit): android.net.Uri {
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        // The authority must be the one the app's FileProvider declares; otherwise getUriForFile
        // throws.
        return FileProvider.getUriForFile(form, "com.torvevik.internal.provider", File(form.cacheDir, name).also(write))
    }

    @Test
    fun aPhotoPickedForThePostGoesWithIt() = openForm { backend, _, form ->
        val photo = shared(form, "lunch.png") { file ->
            file.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        postWith(form, photo) { (it.binding as WritePostBinding).attachImage.isShown } // the form shows the picture
        val filed = backend.feed.posts.values.last()
        // Type "1" marks a photo post ("2" a video).
        assertEquals(listOf("Team lunch at noon", "1"), listOf(filed.postText, filed.type))
        // The media URL ends in the stored file's key after "files/"; the stored bytes decode to
        // the 40-pixel-wide picture.
        val stored = backend.profile.files[filed.mediaUrl!!.substringAfterLast("files/")]!!
        assertEquals(40, BitmapFactory.decodeByteArray(stored, 0, stored.size).width)
    }

    /** Camera, then Camera on the sheet: with the camera allowed, the system's camera writes its photo where the app asks
     *  (EXTRA_OUTPUT) and answers OK; the photo is uploaded and goes with the post. */
    @Test
    fun aPhotoTakenWithTheCameraGoesWithThePost() = openForm { backend, _, form ->
        shadowOf(form.application).grantPermissions(android.Manifest.permission.CAMERA)
        Screens.type(form, "What's on your mind?", "Team lunch at noon")
        Screens.tap(form, "Camera")
        // The sheet's own "Camera" item sits in a dialog window.
        Screens.onDialogs("Camera").performClick(); Screens.idle()
        val camera = generateSequence { shadowOf(form).nextStartedActivityForResult }.first { it.intent.action == MediaStore.ACTION_IMAGE_CAPTURE }
        // The test writes the photo to the Uri the app passed as EXTRA_OUTPUT, as the camera
        // would.
        val output = camera.intent.getParcelableExtra<android.net.Uri>(MediaStore.EXTRA_OUTPUT)!!
        form.contentResolver.openOutputStream(output)!!.use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The answer carries no data: the photo is already at EXTRA_OUTPUT.
        shadowOf(form).receiveResult(camera.intent, Activity.RESULT_OK, Intent())
        postWhenHeld(form) { (it.binding as WritePostBinding).attachImage.isShown } // the photo uploaded, the form shows it
        val filed = backend.feed.posts.values.last()
        assertEquals(listOf("Team lunch at noon", "1"), listOf(filed.postText, filed.type))
        val stored = backend.profile.files[filed.mediaUrl!!.substringAfterLast("files/")]!!
        assertEquals(40, BitmapFactory.decodeByteArray(stored, 0, stored.size).width)
    }

    /** A video as a device has it: its length, its frame at one second (the thumbnail), bytes no picture decoder takes. */
    private fun video(form: Activity, seconds: Int): android.net.Uri {
        // 2048 bytes counting 0 to 255 twice over; they form no picture.
        val clip = shared(form, "lunch.mp4") { it.writeBytes(ByteArray(2048) { i -> i.toByte() }) }
        // With invalid data refused, BitmapFactory yields no bitmap for these bytes instead of
        // making one up.
        ShadowBitmapFactory.setAllowInvalidImageData(false)
        // The length is given in milliseconds: 20 seconds is 20000.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(form, clip), ShadowMediaPlayer.MediaInfo(seconds * 1000, 0))
        // The frame sits at 1,000,000 microseconds, one second in, and serves as the thumbnail.
        ShadowMediaMetadataRetriever.addFrame(DataSource.toDataSource(form, clip), 1_000_000L, Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888))
        return clip
    }

    @Test
    fun aVideoPickedForThePostGoesWithItsThumbnail() = openForm { backend, _, form ->
        postWith(form, video(form, 20)) { it.postViewModel.uploadResponse.value != null }
        val filed = backend.feed.posts.values.last()
        assertEquals(listOf("Team lunch at noon", "2"), listOf(filed.postText, filed.type))
        // The uploaded video must be byte for byte the picked file.
        assertArrayEquals(File(form.cacheDir, "lunch.mp4").readBytes(), backend.profile.files[filed.mediaUrl!!.substringAfterLast("files/")])
        assertTrue(backend.profile.files.containsKey(filed.thumbnailUrl!!.substringAfterLast("files/")))
    }

    @Test
    fun aVideoLongerThanThreeMinutesIsRefused() = openForm { backend, _, form ->
        Screens.tap(form, "Photo/Video")
        val picker = generateSequence { shadowOf(form).nextStartedActivityForResult }.first { it.intent.action == MediaStore.ACTION_PICK_IMAGES }
        // 181 seconds is one past three minutes.
        shadowOf(form).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(video(form, 181)))
        assertEquals(form.getString(R.string.video_too_large), ShadowToast.getTextOfLatestToast())
        // A refused video is never uploaded.
        assertTrue(backend.profile.files.isEmpty())
    }
}
