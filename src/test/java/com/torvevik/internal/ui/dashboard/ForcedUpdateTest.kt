package com.torvevik.internal.ui.dashboard

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.AppHarness
import testing.Screens

/** Job 4: the dashboard asks for the app's versions; a newer forced one shows the update dialog, whose OK opens the app's
 *  store page. A newer version that is not forced shows none. */
@RunWith(RobolectricTestRunner::class)
class ForcedUpdateTest {
    private fun signInWith(force: Boolean, then: (dashboard: android.app.Activity) -> Unit) {
        val backend = AppHarness.startBackend()
        AppHarness.addAna(backend)
        // Publishes a release the dashboard takes as newer; force decides whether the dialog
        // shows.
        backend.publicContent.release(30060, force)
        try {
            then(Screens.signIn("ana@torvevik.example", "secret"))
        } finally { AppHarness.stopBackend(backend) }
    }

    @Test
    fun aForcedNewVersionAsksForTheUpdate() = signInWith(true) { dashboard ->
        Screens.tap(Screens.await(dashboard, "New version available", 20_000), "OK")
        // Other activities may start first; this skips to the first ACTION_VIEW, waiting up to 10
        // s for each.
        val store = generateSequence { Screens.next(10_000) }.first { it.action == Intent.ACTION_VIEW }
        assertEquals("https://play.google.com/store/apps/details?id=com.torvevik.internal", store.dataString)
    }

    @Test
    fun aVersionThatIsNotForcedAsksNothing() = signInWith(false) { dashboard ->
        val answer = (dashboard as DashBoardActivity).localViewModel.appVersionResponse
        // Waits for the versions answer, so that a missing dialog cannot just mean the answer is
        // still on its way.
        for (i in 0 until 100) { Screens.idle(); if (answer.value != null) break; Thread.sleep(100) }
        // One more idle lets the observers react to the answer before the screen is read.
        Screens.idle()
        assertTrue(answer.value != null && "New version available" !in Screens.text(dashboard))
    }
}
