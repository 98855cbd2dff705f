package com.torvevik.internal.ui.discover

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.AppHarness
import testing.Screens

/**
 * Job 37: from the start, sign in, discover, the events tile: the events list; the user attends an event, then changes the
 * answer; each time the event shows the answer, with no error.
 */
@RunWith(RobolectricTestRunner::class)
class EventsTest {
    @Test
    fun theUserAnswersAnEventFromTheEventsList() {
        val backend = AppHarness.startBackend()
        AppHarness.addAna(backend)
        backend.engagements.addEvent("e1", "Summer party")
        backend.engagements.addEvent("e2", "Winter party")
        backend.engagements.lists[3] = backend.engagements.events.values.toMutableList() // the list the events screen asks for
        try {
            val dashboard = Screens.signIn("ana@torvevik.example", "secret")
            Screens.tap(dashboard, "discoverFragment")
            Screens.tapCompose(Screens.awaitCompose(dashboard, "Events\n2\n", 20_000), "Events")
            val shown = Screens.text(Screens.await(dashboard, "Winter party", 20_000))
            assertTrue(shown, "Summer party" in shown)
            Screens.tap(dashboard, "Attend")
            Screens.await(dashboard, "Summer party\nattending", 20_000)
            assertEquals(true, backend.engagements.attending["e1"]!!["az-1"])
            Screens.onDialogs("Attendance confirmed")
            Screens.onDialogs("Close").performClick()
            Screens.tap(dashboard, "Not attend") // changes the answer: not attending after all
            for (i in 0 until 100) { Screens.idle(); if (backend.engagements.attending["e1"]!!["az-1"] == false) break; Thread.sleep(100) }
            assertEquals(false, backend.engagements.attending["e1"]!!["az-1"])
            val answered = Screens.text(Screens.await(dashboard, "Summer party\nnot attending", 20_000))
            assertTrue(answered, "Error" !in answered)
            Screens.tap(dashboard, "Attend") // attends again and the screen turns: the system re-creates the open dialog
            Screens.await(dashboard, "Summer party\nattending", 20_000)
            dashboard.recreate()
            Screens.idle()
            Screens.onDialogs("Attendance confirmed")
        } finally { AppHarness.stopBackend(backend) }
    }

    /** No events: the events screen shows its empty view (DiscoverFeedCountLoader marks the list empty). */
    @Test
    fun withoutEventsTheEmptyViewShows() {
        val backend = AppHarness.startBackend()
        AppHarness.addAna(backend)
        try {
            val dashboard = Screens.signIn("ana@torvevik.example", "secret")
            Screens.tap(dashboard, "discoverFragment")
            Screens.tapCompose(Screens.awaitCompose(dashboard, "Events\n0\n", 20_000), "Events")
            Screens.await(dashboard, "No events yet", 20_000)
        } finally { AppHarness.stopBackend(backend) }
    }
}
