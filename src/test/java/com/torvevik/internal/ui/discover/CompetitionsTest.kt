package com.torvevik.internal.ui.discover

import android.app.Activity
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.torvevik.internal.model.schema.post.PostMainItem
import com.torvevik.internal.ui.discover.competition.CompetitionsFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import backend.BackendServer
import testing.AppHarness
import testing.Screens
import java.time.Duration
import java.time.LocalDate

/** Job 40: from the start, sign in, discover, the competitions tile: the competitions; a search or the date filter narrows them. */
@RunWith(RobolectricTestRunner::class)
class CompetitionsTest {
    /** Ana signs in and opens the competitions tile, the server holding these (id, title, day) competitions. */
    private fun openCompetitions(backend: BackendServer, vararg competitions: Triple<String, String, LocalDate>): Activity {
        AppHarness.addAna(backend)
        for ((id, title, day) in competitions) {
            // The time is a local date-time at 10:00 on the given day, with no zone.
            backend.engagements.competitions.add(PostMainItem().also { it.id = id; it.type = "competition"; it.mediaTitle = title; it.mediaDateTime = "${day}T10:00:00" })
        }
        val dashboard = Screens.signIn("ana@torvevik.example", "secret")
        Screens.tap(dashboard, "discoverFragment")
        // The tile's count must equal the number seeded, so the seeded list has loaded before the
        // tile is opened.
        Screens.tapCompose(Screens.awaitCompose(dashboard, "Competitions\n${competitions.size}\n", 20_000), "Competitions")
        return Screens.await(dashboard, competitions[0].second, 20_000) // the first; the others are below it
    }

    /** Waits, the main thread's clock moving (the search's debounce), until the screen shows [shown] and not [gone]. */
    private fun awaitOnly(activity: Activity, shown: String, gone: String) {
        // Up to 200 rounds, each 100 ms of looper clock plus 100 ms of real sleep: about 20 s at
        // most.
        for (i in 0 until 200) {
            // Robolectric's paused main looper only runs delayed tasks, the debounce among them,
            // when its clock is moved.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            val text = Screens.text(activity)
            if (shown in text && gone !in text) return
            Thread.sleep(100)
        }
        throw AssertionError("not only \"$shown\" on the screen:\n${Screens.text(activity)}")
    }

    @Test
    fun theCompetitionsListIsShownAndSearched() {
        val backend = AppHarness.startBackend()
        try {
            val today = LocalDate.now()
            val dashboard = openCompetitions(backend, Triple("c1", "Spring photo contest", today), Triple("c2", "Best recipe", today))
            Screens.await(dashboard, "Best recipe") // the second row on the same screen
            // The search applies only after its debounce; awaitOnly moves the clock.
            Screens.type(dashboard, "Search by keywords", "recipe")
            awaitOnly(dashboard, "Best recipe", "Spring photo contest")
        } finally { AppHarness.stopBackend(backend) }
    }

    @Test
    fun theDateFilterKeepsTheCompetitionsOfTheChosenRange() {
        val backend = AppHarness.startBackend()
        try {
            val today = LocalDate.now()
            // Eight months ago falls outside the last three months and ten days ago falls inside,
            // so the filter keeps only the photo contest.
            val dashboard = openCompetitions(backend, Triple("c1", "Best recipe", today.minusMonths(8)),
                Triple("c2", "Spring photo contest", today.minusDays(10))) // the list's first of eight months ago, on top
            (dashboard as FragmentActivity).supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments + it }
                .filterIsInstance<CompetitionsFragment>().first().requireBinding().filterImage.performClick() // the filter icon
            Screens.touch(Screens.await(dashboard, "Last 3 months"), "Last 3 months")
            Screens.tap(dashboard, "Apply")
            awaitOnly(dashboard, "Spring photo contest", "Best recipe")
        } finally { AppHarness.stopBackend(backend) }
    }
}
