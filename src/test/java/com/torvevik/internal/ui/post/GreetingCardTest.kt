package com.torvevik.internal.ui.post

import android.app.Activity
import android.graphics.BitmapFactory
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
import testing.MediaStoreStandIn
import testing.Screens

/** Job 27: from the start, sign in, open the feed, tap "What's on your mind?": the post form shows the greeting cards the
 * server offers; one tapped opens its editor, where the name on the card is typed; the top bar's Done saves the card into
 * Pictures and hands it back to the form, which uploads it; a text typed and Post send the post with the card's picture
 * and the card (its greetingCardId). With no cards offered the greetings row is hidden. */
@RunWith(RobolectricTestRunner::class)
class GreetingCardTest {
    private fun openForm(cards: List<String>, test: (backend: backend.BackendServer, form: Activity) -> Unit) {
        val backend = AppHarness.startBackend()
        try {
            // The URL depends on the name's length: "Happy Eid" gives 9.png and "Welcome aboard"
            // gives 14.png. The two cards therefore get distinct pictures.
            cards.forEach { backend.greetings.add(it, "https://cards.example/${it.length}.png") }
            val dashboard = AppHarness.openFeed(backend, Triple("p1", "az-2", "Coffee machine fixed"))
            Screens.tap(dashboard, "What's on your mind?")
            // "Post on" is awaited as the sign that the form is ready.
            val form = Screens.await(Screens.launch(Screens.next(5_000)!!), "Post on")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) // the Post button's debounce
            test(backend, form)
        } finally { AppHarness.stopBackend(backend) }
    }

    @Test
    fun aGreetingPickedInThePostFormGoesWithThePost() = openForm(listOf("Happy Eid", "Welcome aboard")) { backend, form ->
        MediaStoreStandIn.install() // where the card is saved (the device's Pictures)
        // "Welcome aboard" was added second, so it is cards[1] in the asserts below.
        Screens.tap(Screens.await(form, "Welcome aboard"), "Welcome aboard")
        // The card's editor starts with the user's name as the name field, so tapping "Ana Berg"
        // selects that field.
        Screens.tapCompose(Screens.awaitCompose(form, "Ana Berg"), "Ana Berg") // the card's editor: the name on it, typed
        // Index 0 is the first text field in the editor.
        Screens.typeCompose(form, 0, "Lina")
        Screens.tap(Screens.awaitCompose(form, "Lina"), "Done") // the top bar's Done: "done"/"add" of the server's labels, else this
        // A lambda, so the fragments are looked up again on each poll. WritePostFragment is
        // searched both at the top level and one level down.
        val writeForm = { (form as FragmentActivity).supportFragmentManager.fragments
            .flatMap { it.childFragmentManager.fragments + it }.filterIsInstance<WritePostFragment>() }
        for (i in 0 until 100) { // the card saved, back at the form, which uploads it and shows it
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
            // attachImage shown means the saved card came back and its upload is shown in the
            // form.
            if (writeForm().firstOrNull()?.let { (it.binding as WritePostBinding).attachImage.isShown } == true) break
            Thread.sleep(100)
        }
        Screens.type(form, "What's on your mind?", "Welcome to the team, Lina")
        Screens.tap(form, "Post")
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
            // The form finishes once the post has been sent.
            if (form.isFinishing) break
            Thread.sleep(100)
        }
        // The post just filed is taken as the last value in the backend's map.
        val filed = backend.feed.posts.values.last()
        assertEquals(listOf("Welcome to the team, Lina", "1"), listOf(filed.postText, filed.type))
        // The backend records which card each post was sent with, keyed by post id. It must be the
        // second card.
        assertEquals(backend.greetings.cards[1].id, backend.greetings.sentWith[filed.id])
        // The part of mediaUrl after "files/" is the uploaded file's key. The `!!` fails if
        // nothing was uploaded under it.
        val card = backend.profile.files[filed.mediaUrl!!.substringAfterLast("files/")]!!
        // The saved card picture must decode as 1080 pixels wide.
        assertEquals(1080, BitmapFactory.decodeByteArray(card, 0, card.size).width)
    }

    @Test
    fun withNoGreetingCardsTheRowIsHidden() = openForm(emptyList()) { _, form ->
        val writeForm = (form as FragmentActivity).supportFragmentManager.fragments
            .flatMap { it.childFragmentManager.fragments + it }.filterIsInstance<WritePostFragment>().first()
        val row = (writeForm.binding as WritePostBinding).mediaList
        // Polls up to about 10 s for the row to become GONE after the empty card list arrives.
        for (i in 0 until 100) { if (row.visibility == View.GONE) break; Screens.idle(); Thread.sleep(100) }
        assertEquals(View.GONE, row.visibility)
    }
}
