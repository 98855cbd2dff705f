package com.torvevik.internal.ui.groups.fragments

import com.torvevik.internal.model.schema.profile.User
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.AppHarness
import testing.Screens

/** Job 24: from the start, sign in, tap the dashboard's feed tab: the feed screen (MyGroupsFragment) shows. */
@RunWith(RobolectricTestRunner::class)
class ReadFeedTest {
    @Test
    fun theFeedTabShowsTheFeedScreen() {
        val backend = AppHarness.startBackend()
        val user = User(); user.azureId = "az-1"; user.fullName = "Ana Berg"; user.tncAccepted = "2026-01-01"
        backend.addUser("ana@torvevik.example", "secret", user)
        try {
            val dashboard = Screens.signIn("ana@torvevik.example", "secret")
            Screens.idle()
            Screens.tap(dashboard, "feedFragment")
            Screens.await(dashboard, "Search by keywords", 10_000)
            val shown = Screens.text(dashboard)
            assertTrue(shown, shown.contains("Feeds") && shown.contains("View"))
        } finally { AppHarness.stopBackend(backend) }
    }
}
