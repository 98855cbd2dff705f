/*
 * Drives the benefits tab's full list and its search through the UI against the seeded backend.
 * Setup adds two Sport benefits to the shared seed, and one of them gets four redemptions so that
 * the popularity sort has a visible order. Each step taps a control and then polls with until.
 * until advances the main looper's clock and rereads the screen, because filtered lists and
 * debounced search results arrive asynchronously.
 */
package app.benefits

import android.app.Activity
import android.os.Looper
import backend.BackendServer
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.AppHarness
import testing.Screens
import java.time.Duration

/**
 * Job 43: on the benefits tab's list of all benefits a user filters by a type (the benefits' category) and a brand
 * and sorts by popularity; from the tab's search the provider finds the benefits by a text, or none.
 */
@RunWith(RobolectricTestRunner::class)
class FilterBenefitsTest {
    private lateinit var backend: BackendServer

    @Before
    fun seed() {
        backend = AppHarness.startBackend()
        BenefitsTab.seed(backend)
        // The Sport bucket is looked up by title among those seeded by BenefitsTab, so the new
        // benefits join the existing category.
        val sport = backend.benefits.buckets.first { it.attributes!!.title == "Sport" }
        // Only this benefit gets a redemption count (4), so the popularity sort must put it before
        // the gym's month-free benefit.
        backend.benefits.addBenefit(sport, "Fjell Gym", "Yoga class", "YOGA5").attributes!!.redemptionsCount = 4
        backend.benefits.addBenefit(sport, "Sykkel AS", "Bike service", "BIKE10")
    }

    @After
    fun stop() = AppHarness.stopBackend(backend)

    /** Moves the clock (the search box's debounce) until the screen's text passes the check. */
    private fun until(activity: Activity, check: (String) -> Boolean): String {
        // The loop runs up to 200 rounds of 100 ms looper time plus a 100 ms real sleep, about 20
        // seconds of wall time. After that it fails with the screen's text as the message.
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            val text = Screens.text(activity)
            if (check(text)) return text
            Thread.sleep(100)
        }
        throw AssertionError(Screens.text(activity))
    }

    @Test
    fun aTypeAndABrandFilterTheBenefitsAndTheMostPopularComeFirst() {
        val dashboard = Screens.await(BenefitsTab.open(backend), "See all", 20_000)
        Screens.tap(dashboard, "See all")
        // The unfiltered list must show benefits from both categories before any filter is
        // applied.
        until(dashboard) { "Bike service" in it && "Free coffee" in it }
        Screens.tap(dashboard, "Type")
        Screens.tap(Screens.await(dashboard, "Sport"), "Sport")
        Screens.tap(dashboard, "Apply")
        until(dashboard) { "Bike service" in it && "Free coffee" !in it }
        Screens.tap(dashboard, "Brand")
        // The sheet is awaited by the other brand's label, and then the gym brand is picked.
        Screens.tap(Screens.await(dashboard, "Sykkel AS"), "Fjell Gym")
        until(dashboard) { "null" !in it.lines() } // the title bar under the sheet
        Screens.tap(dashboard, "Apply")
        until(dashboard) { "A month free" in it && "Bike service" !in it && "Free coffee" !in it }
        Screens.tap(dashboard, "Sort")
        Screens.touch(Screens.await(dashboard, "Most popular"), "Most popular")
        Screens.tap(dashboard, "Apply")
        // This passes only when the sort sheet is closed and the yoga benefit appears before the
        // month-free one. An index of -1 for the yoga benefit fails the range check.
        until(dashboard) { "Most popular" !in it && it.indexOf("Yoga class") in 0 until it.indexOf("A month free") }
    }

    @Test
    fun theSearchFindsBenefitsByTheirTextOrNone() {
        val dashboard = Screens.await(BenefitsTab.open(backend), "Featured", 20_000)
        Screens.tap(dashboard, "Search")
        until(dashboard) { "Bike service" in it }
        // The query matches both gym benefits by their brand, even though only one has gym in its
        // title.
        Screens.type(dashboard, "Search", "gym")
        until(dashboard) { "Yoga class" in it && "A month free" in it && "Bike service" !in it && "Free coffee" !in it }
        // The field is now found by its current text, so the query changes from gym to pizza. With
        // no match, the empty notice shows.
        Screens.type(dashboard, "gym", "pizza")
        until(dashboard) { "No benefits yet" in it && "Yoga class" !in it }
    }
}
