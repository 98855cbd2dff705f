/*
 * Seeds two events and one poll, signs Ana in, opens the discover tab and reads the tiles' Compose
 * text. Each tile renders its name and count on separate lines. The test first waits for
 * "Events\n2\n", then checks competitions 0, polls 1 and surveys 0 in the same text.
 */
package com.torvevik.internal.ui.discover

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.AppHarness
import testing.Screens

/** Job 36: from the start, sign in, tap the discover tab: its tiles show each kind with the backend's counts. */
@RunWith(RobolectricTestRunner::class)
class DiscoverHubTest {
    @Test
    fun theDiscoverTabShowsEachKindWithItsCount() {
        val backend = AppHarness.startBackend()
        AppHarness.addAna(backend)
        backend.engagements.addEvent("e1", "Summer party")
        backend.engagements.addEvent("e2", "Winter party")
        backend.engagements.addPoll("p1", "Lunch at noon?", 1, "Yes", "No")
        try {
            val dashboard = Screens.signIn("ana@torvevik.example", "secret")
            Screens.tap(dashboard, "discoverFragment")
            val shown = Screens.composeText(Screens.awaitCompose(dashboard, "Events\n2\n", 20_000))
            assertTrue(shown, "Competitions\n0\n" in shown && "Polls\n1\n" in shown && "Surveys\n0\n" in shown)
        } finally { AppHarness.stopBackend(backend) }
    }
}
