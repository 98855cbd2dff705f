package com.torvevik.internal.ui.discover

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.AppHarness
import testing.Screens

/** Job 38: from the start, sign in, discover, the polls tile: the polls; the user votes and sees the results. */
@RunWith(RobolectricTestRunner::class)
class PollsTest {
    /** Two polls (the second shows its results, and allows one change); Ana signs in and opens Discover's polls. */
    private fun signedIn(backend: backend.BackendServer): android.app.Activity {
        // Ana's answers are read only for poll 12; poll 11 just has to be listed.
        backend.engagements.addPoll("11", "Lunch at noon?", 1, "Yes", "No")
        backend.engagements.addPoll("12", "Coffee or tea?", 1, "Coffee", "Tea").showResponseVal = true
        AppHarness.addAna(backend)
        val dashboard = Screens.signIn("ana@torvevik.example", "secret")
        Screens.tap(dashboard, "discoverFragment")
        Screens.tapCompose(Screens.awaitCompose(dashboard, "Polls\n2\n", 20_000), "Polls")
        return Screens.await(dashboard, "Coffee or tea?", 20_000)
    }

    /**
     * Ana's answer to poll 12, or null before she votes.
     */
    private fun answer(backend: backend.BackendServer) = backend.engagements.answers["12"]?.get("az-1")

    @Test
    fun theUserVotesAndSeesTheResults() {
        val backend = AppHarness.startBackend()
        try {
            val dashboard = signedIn(backend)
            assertTrue("Lunch at noon?" in Screens.text(dashboard))
            Screens.tap(dashboard, "Tea")
            val shown = Screens.text(Screens.await(dashboard, "Total responses: 1", 20_000))
            // One vote, all for Tea: 100 % for Tea and 0 % for Coffee.
            assertTrue(shown, "Tea\n100 %" in shown && "Coffee\n0 %" in shown)
            // Options are numbered from 1 in the order given: Coffee is 1 and Tea is 2.
            assertEquals("2", answer(backend)!!.pollResponseId)
        } finally { AppHarness.stopBackend(backend) }
    }

    /** The poll allows one change of the answer: after it the options no longer take a tap. */
    @Test
    fun theAnswerChangesOnlyUpToThePollsLimit() {
        val backend = AppHarness.startBackend()
        try {
            val dashboard = signedIn(backend)
            Screens.tap(dashboard, "Tea")
            Screens.await(dashboard, "Tea\n100 %", 20_000)
            Screens.tap(dashboard, "Coffee") // the one change allowed
            Screens.await(dashboard, "Coffee\n ( 1 )\n100 %", 20_000) // the changed answer's votes show
            // The first vote does not count as a change; the switch to Coffee is change number 1.
            assertEquals("1", answer(backend)!!.responseChangeCount)
            Screens.tap(dashboard, "Tea") // no more changes: nothing is sent
            // Nothing appears when nothing is sent, so this gives any request about a second
            // before checking.
            for (i in 0 until 10) { Screens.idle(); Thread.sleep(100) }
            // The answer is still Coffee, option 1.
            assertEquals("1", answer(backend)!!.pollResponseId)
            assertTrue(Screens.text(dashboard).contains("Coffee\n ( 1 )\n100 %"))
        } finally { AppHarness.stopBackend(backend) }
    }
}
