/*
 * Drives the Location tab against a backend with two clinics. It first checks the notice shown in
 * place of the map, then taps "All statuses" and waits for the list to load. A local search helper
 * types queries into the screen's SearchView: a partial name narrows the list, a text that matches
 * nothing empties it, and an empty text restores all the clinics. Tapping a clinic must start a
 * navigation intent to its coordinates.
 */
package com.torvevik.internal.ui.public_section.locations.fragments

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import testing.AppHarness
import testing.Screens

/**
 * Job 6 without the map (no Google Play services here): the Location tab's search lists the backend's locations, a
 * typed text narrows them (none when nothing matches, all again when cleared), and a location found hands the user to
 * Google Maps' directions to its coordinates.
 */
@RunWith(RobolectricTestRunner::class)
class FindLocationTest {
    @Test
    fun searchListsLocationsAndOpensDirections() {
        val backend = AppHarness.startBackend()
        backend.locations.addLocation("loc1", "Bergen Clinic", "Main st 1", 60.39, 5.32)
        backend.locations.addLocation("loc2", "Oslo Clinic", "Karl Johan 2", 59.91, 10.75)
        try {
            val shell = Screens.start()
            Screens.tap(shell, "Location")
            // The map cannot be shown here, so its notice text is expected in its place.
            assertTrue(Screens.text(shell), "Google Play services" in Screens.text(shell))
            Screens.tap(shell, "All statuses")
            Screens.await(shell, "Oslo Clinic", 20_000)
            assertTrue(Screens.text(shell), "Bergen Clinic" in Screens.text(shell))

            // Finds the first SearchView in the window depth-first and sets the query without
            // submitting it. It then advances the main looper by 100 ms so the filtering runs, and
            // returns the screen text.
            fun search(text: String): String {
                fun find(view: View): SearchView? = view as? SearchView
                    ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
                find(shell.window.decorView)!!.setQuery(text, false)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                return Screens.text(shell)
            }
            search("berg").let { assertTrue(it, "Bergen Clinic" in it && "Oslo Clinic" !in it) }
            // No clinic name contains "stockholm", so neither clinic may remain on screen.
            search("stockholm").let { assertFalse(it, "Bergen Clinic" in it || "Oslo Clinic" in it) }
            // Clearing the query must bring back both clinics, not leave the last filtered result.
            search("").let { assertTrue(it, "Bergen Clinic" in it && "Oslo Clinic" in it) }

            Screens.tap(shell, "Oslo Clinic")
            val directions = Screens.next(5_000)!!
            // The intent data is a google.navigation URI built from Oslo Clinic's latitude and
            // longitude as they were added.
            assertEquals("google.navigation:q=59.91,10.75", directions.data.toString())
        } finally {
            AppHarness.stopBackend(backend)
        }
    }
}
