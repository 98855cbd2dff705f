package com.torvevik.internal.ui.competitions

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torvevik.internal.model.schema.post.PostMainItem
import com.torvevik.internal.ui.post.PostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import testing.AppHarness
import testing.Screens
import java.time.Duration

/** Job 41: from the start, sign in, discover, the competitions tile, a competition: its screen shows the competition
 * and its entries, newest first; an entry's "Like" votes for it; "Upload your work" opens the post form for the competition,
 * whose entry, published to the entities picked in the entity sheet, is the competition's newest once its screen is back. */
@RunWith(RobolectricTestRunner::class)
class CompetitionDetailTest {
    @Test
    fun aCompetitionShowsItsEntriesTakesAVoteAndOpensItsForm() = withCompetition(open = true) { backend ->
        val competition = openCompetition("Spring photo contest").get()
        val shown = awaitText(competition, "Cherry blossom at dawn")
        // The competition's title comes before its newest entry, and the text holds a line ending
        // in ": 2", the competition's two entries.
        assertTrue(shown, shown.indexOf("Spring photo contest") in 0 until shown.indexOf("Tulips by the fjord") && ": 2\n" in shown)
        // Newest first: e2 was added after e1 and shows above it.
        assertTrue(shown, shown.indexOf("Tulips by the fjord") < shown.indexOf("Cherry blossom at dawn"))
        // x1 has no competitionId, so it is not among the entries.
        assertTrue(shown, "Coffee machine fixed" !in shown)
        Screens.tap(competition, "Like") // the newest entry's: a vote for "Tulips by the fjord"
        // Polls the backend for up to about 10 s. A Like is recorded as "1" under the user's id.
        for (i in 0 until 100) { if (backend.feed.reactions["e2"]?.get("az-1") == "1") break; Screens.idle(); Thread.sleep(100) }
        assertEquals(mapOf("az-1" to "1"), backend.feed.reactions["e2"])
        // Only the entry whose Like was tapped got the vote.
        assertEquals(null, backend.feed.reactions["e1"]?.get("az-1"))
        val form = uploadYourWork(competition)
        // The form is the post screen and carries the competition's id "c1".
        assertEquals(listOf(PostActivity::class.java.name, "c1"), listOf(form.component!!.className, form.getStringExtra("competitionID")))
    }

    @Test
    fun anEntryPublishedToPickedEntitiesJoinsTheCompetition() = withCompetition(open = true) { backend ->
        val (competition, form) = openEntitySheet(backend)
        Screens.touch(form, "Bergen office")
        Screens.tap(form, "Select")
        // the Post button takes a tap two seconds after the last one (DebouncedClickListener)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        Screens.tap(form, "Post")
        for (i in 0 until 100) { // the form closes a second after the answer (PostRefreshBroadcaster)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
            if (form.isFinishing) break
            Thread.sleep(100)
        }
        assertTrue(form.isFinishing)
        // The entry filed is taken as the last post the backend holds.
        val filed = backend.feed.posts.values.last()
        // "2" is the id of "Bergen office", the entity picked; the name is the signed-in user's.
        assertEquals(listOf("Tulips in the rain", "c1", "2", "Ana Berg"), listOf(filed.postText, filed.competitionId, filed.entities, filed.fullName))
        // The form was built apart from this controller, so resuming it by hand is what makes the
        // screen load again.
        competition.resume() // back on the competition's screen: it loads its entries again
        val shown = awaitText(competition.get(), "Tulips in the rain")
        // The new entry shows above the previous newest.
        assertTrue(shown, shown.indexOf("Tulips in the rain") in 0 until shown.indexOf("Tulips by the fjord"))
    }

    /** The entity sheet's Select is off until an entity is picked. */
    @Test
    fun theEntitySheetSelectsOnceAnEntityIsPicked() = withCompetition(open = true) { backend ->
        val (_, form) = openEntitySheet(backend)
        // Nothing is picked yet.
        assertFalse(Screens.find(form, "Select").isEnabled)
        Screens.touch(form, "Oslo office")
        // Waits up to about 5 s for the pick to enable Select.
        for (i in 0 until 50) { if (Screens.find(form, "Select").isEnabled) break; shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(100) }
        assertTrue(Screens.find(form, "Select").isEnabled)
    }

    /** Job 42, a competition's entry: its text tapped in the competition's list opens its content detail (the entry alone,
     *  fetched with its competition), where it takes a like. */
    @Test
    fun anEntryTappedOpensItsDetail() = withCompetition(open = true) { backend ->
        val competition = openCompetition("Spring photo contest").get()
        Screens.tap(competition.also { awaitText(it, "Cherry blossom at dawn") }, "Cherry blossom at dawn")
        // Intents with no component are skipped; the first one with a component is the detail.
        val detail = Screens.await(Screens.launch(generateSequence { Screens.next(5_000) }.first { it.component != null }), "Cherry blossom at dawn", 10_000)
        // The detail shows the tapped entry alone, not the rest of the competition.
        assertTrue(Screens.text(detail), "Tulips by the fjord" !in Screens.text(detail))
        Screens.touch(detail, "Like")
        for (i in 0 until 100) { Screens.idle(); if (backend.feed.reactions["e1"]?.get("az-1") != null) break; Thread.sleep(100) }
        assertEquals("1", backend.feed.reactions["e1"]?.get("az-1"))
    }

    /** Two entities; the competition's screen (paused under the form), its form with a text, and the form's "Publish" (the
     *  audience: the entities picked in the entity sheet) showing the sheet with the entities. */
    private fun openEntitySheet(backend: backend.BackendServer): Pair<ActivityController<out Activity>, Activity> {
        backend.directory.entities["1"] = arrayOf("Oslo office", "Oslo")
        backend.directory.entities["2"] = arrayOf("Bergen office", "Bergen")
        val competition = openCompetition("Spring photo contest")
        awaitText(competition.get(), "Cherry blossom at dawn")
        val form = Screens.launch(uploadYourWork(competition.get()))
        // The form is launched on its own, so the competition's controller is paused by hand to
        // match a screen with another in front of it.
        competition.pause()
        Screens.type(Screens.await(form, "Publish"), "What's on your mind?", "Tulips in the rain")
        Screens.tap(form, "Publish")
        return competition to Screens.await(form, "Bergen office")
    }

    /** The user's own entry: its "…", Edit: the post form with its text; a new text and Post update that entry in place
     *  (content/update-post), still the competition's. */
    @Test
    fun theUserEditsTheirOwnEntry() = withCompetition(open = true) { backend ->
        backend.feed.posts["e2"]!!.apply { azureId = "az-1"; userAzureId = "az-1"; fullName = "Ana Berg" }
        val competition = openCompetition("Spring photo contest").get()
        awaitText(competition, "Tulips by the fjord")
        Screens.tap(competition, "…") // the newest entry's, the user's own
        Screens.onDialogs("Edit").performClick(); Screens.idle()
        val form = Screens.await(Screens.launch(Screens.next(5_000)!!), "Tulips by the fjord")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) // the Post button's debounce
        Screens.type(form, "Tulips by the fjord", "Tulips by the fjord at noon")
        Screens.tap(form, "Post")
        for (i in 0 until 100) {
            if (backend.feed.posts["e2"]!!.postText == "Tulips by the fjord at noon") break
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); Thread.sleep(100)
        }
        // Still three posts: the edit changed e2 in place, and e2 stays in c1.
        assertEquals(listOf("Tulips by the fjord at noon", "c1", 3), listOf(backend.feed.posts["e2"]!!.postText, backend.feed.posts["e2"]!!.competitionId, backend.feed.posts.size))
    }

    /** A competition closed to posts (canPost false) shows its entries but no "Upload your work". */
    @Test
    fun aClosedCompetitionTakesNoEntry() = withCompetition(open = false) {
        val shown = awaitText(openCompetition("Spring photo contest").get(), "Cherry blossom at dawn")
        assertTrue(shown, "Spring photo contest" in shown && "Upload your work" !in shown)
    }

    /** Ana, the competition "Spring photo contest" (open to posts or not) with two entries, and a post outside it. */
    private fun withCompetition(open: Boolean, test: (backend.BackendServer) -> Unit) {
        val backend = AppHarness.startBackend()
        AppHarness.addAna(backend)
        // canPost decides whether "Upload your work" is shown.
        backend.engagements.competitions.add(PostMainItem().also { it.id = "c1"; it.type = "competition"; it.mediaTitle = "Spring photo contest"; it.canPost = open })
        for ((id, text) in listOf("e1" to "Cherry blossom at dawn", "e2" to "Tulips by the fjord", "x1" to "Coffee machine fixed")) {
            backend.feed.posts[id] = PostMainItem().apply {
                this.id = id; postId = id; uuid = id; postText = text; azureId = "az-2"; userAzureId = "az-2"; type = "text"; fullName = "Per Dahl"
                // x1 is a post outside any competition, used to check that the list filters by
                // competition.
                competitionId = if (id == "x1") null else "c1"
            }
        }
        try { test(backend) } finally { AppHarness.stopBackend(backend) }
    }

    /** Signs Ana in, opens discover's competitions and taps the one with this title: its screen (its controller: the screen
     *  pauses while another is in front of it). */
    private fun openCompetition(title: String): ActivityController<out Activity> {
        val dashboard = Screens.signIn("ana@torvevik.example", "secret")
        Screens.tap(dashboard, "discoverFragment")
        // Waits for the tile to show a count of 1, the single competition added.
        Screens.tapCompose(Screens.awaitCompose(dashboard, "Competitions\n1\n", 20_000), "Competitions")
        Screens.tap(Screens.await(dashboard, title, 20_000), title)
        // the next screen with a component (the dashboard's permission request may come first)
        val intent = generateSequence { Screens.next(5_000) }.first { it.component != null }
        // The activity is built from the intent so the test holds its controller and can pause and
        // resume it.
        return Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup()
    }

    /** The competition's "Upload your work": the post form it starts. */
    private fun uploadYourWork(competition: Activity): Intent {
        Screens.tap(competition, "Upload your work")
        return generateSequence { Screens.next(5_000) }.first { it.component != null }
    }

    /** The screen's text once it shows this (the entries are handed to the list a moment after they come), the list
     *  scrolled back to its top (Robolectric's window is not in touch mode: a row's button takes the focus). */
    private fun awaitText(activity: Activity, text: String): String {
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (text in Screens.text(activity)) break
            Thread.sleep(100)
        }
        // The list is scrolled back to the top, because a focused row can have scrolled it and the
        // text read would then miss the top rows.
        list(activity.window.decorView)!!.scrollToPosition(0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        return Screens.text(activity)
    }

    /**
     * A depth-first search for the first RecyclerView in the view tree; null if there is none, and
     * the caller's !! then fails.
     */
    private fun list(view: View): RecyclerView? = view as? RecyclerView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { list(group.getChildAt(it)) } }
}
