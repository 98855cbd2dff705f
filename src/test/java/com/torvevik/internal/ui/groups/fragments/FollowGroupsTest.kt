/*
 * Drives the groups list end to end against a test backend: Ana starts out following only the Oslo
 * entity, signs in, opens the feed tab and its "View" list, then follows and unfollows through the
 * screen. Each step waits for a row's button label to flip before it reads the backend's follow
 * set, so every assertion checks state the screen has already shown.
 */
package com.torvevik.internal.ui.groups.fragments

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.AndroidKeyStore
import testing.AppHarness
import testing.Screens

/** Job 25: from the feed, "View" opens the groups list; Follow on a group follows it, Unfollow on a followed one stops. */
@RunWith(RobolectricTestRunner::class)
class FollowGroupsTest {
    @Test
    fun theGroupsListFollowsAndUnfollows() {
        AndroidKeyStore.install()
        val backend = AppHarness.startBackend()
        AppHarness.addAna(backend)
        backend.feed.addEntity("ent-1", "Oslo office")
        backend.feed.addEntity("ent-2", "Bergen office")
        // Seeding ent-1 as followed is what makes Bergen the only row offering "Follow" at first.
        backend.feed.follows["az-1"] = java.util.concurrent.ConcurrentHashMap.newKeySet<String>().apply { add("ent-1") }
        try {
            val dashboard = Screens.signIn("ana@torvevik.example", "secret")
            Screens.idle()
            Screens.tap(dashboard, "feedFragment")
            Screens.await(dashboard, "View", 20_000)
            Screens.tap(dashboard, "View")
            Screens.await(dashboard, "Bergen office\nFollow", 20_000)
            Screens.tap(dashboard, "Follow")
            Screens.await(dashboard, "Bergen office\nUnfollow", 20_000)
            assertEquals(setOf("ent-1", "ent-2"), backend.feed.follows["az-1"])
            // Both entities are followed now; the expected set {ent-2} and the awaited Oslo row
            // show that this tap lands on Oslo's button.
            Screens.tap(dashboard, "Unfollow")
            Screens.await(dashboard, "Oslo office\nFollow", 20_000)
            assertEquals(setOf("ent-2"), backend.feed.follows["az-1"])
        } finally { AppHarness.stopBackend(backend) }
    }
}
