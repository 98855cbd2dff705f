/*
 * Seeds Ana under userId "1" with two badges stored under that same id, then signs in and opens
 * the profile's Badges list. It taps one badge and checks the launched intent's target and extras,
 * then launches it and reads the detail screen's Compose text.
 */
package com.torvevik.internal.ui.profile

import com.torvevik.internal.model.schema.post.PostMainItem
import com.torvevik.internal.ui.badges.BadgeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.AppHarness
import testing.Screens

/** Job 53: "Badges" in the profile menu lists the badges the user earned; one tapped opens its detail (BadgeActivity on
 * that badge of that user), which shows the badge's title and description. */
@RunWith(RobolectricTestRunner::class)
class BadgesTest {
    @Test
    fun myBadgesListTheEarnedBadgesAndOneOpensItsDetail() {
        val backend = AppHarness.startBackend()
        // This userId must equal the key of profileTools.badges below, and the detail intent's
        // USER_ID is expected to carry it.
        AppHarness.addAna(backend) { userId = "1" }
        backend.profileTools.badges["1"] = mutableListOf(
            PostMainItem().apply { badgeId = "b1"; badgeTitle = "Team player"; badgeDescription = "Helped five colleagues"; badgeEarnDate = "2026-03-01T00:00:00.000Z" },
            PostMainItem().apply { badgeId = "b2"; badgeTitle = "Innovator"; badgeDescription = "Shipped a new idea"; badgeEarnDate = "2026-05-01T00:00:00.000Z" })
        try {
            val profile = Screens.launch(Screens.openProfile(Screens.signIn("ana@torvevik.example", "secret")))
            Screens.tap(Screens.await(profile, "Badges"), "Badges")
            // The test waits for "Innovator" to show, which means the list has loaded, and then
            // taps the other badge.
            Screens.tap(Screens.await(profile, "Innovator"), "Team player")
            // The intent the tap started is checked before it is launched, so a wrong target or
            // extra fails here.
            val intent = Screens.next()!!
            assertEquals(BadgeActivity::class.java.name, intent.component!!.className)
            assertEquals("b1", intent.getStringExtra("BADGE_ID"))
            assertEquals("1", intent.getStringExtra("USER_ID"))
            // The detail screen is Compose UI, so it is read through Screens' Compose helpers
            // rather than view text.
            val detail = Screens.awaitCompose(Screens.launch(intent), "Team player")
            assertTrue("Helped five colleagues" in Screens.composeText(detail))
        } finally {
            // The backend is stopped in finally, so a failed assertion still shuts it down.
            AppHarness.stopBackend(backend)
        }
    }
}
