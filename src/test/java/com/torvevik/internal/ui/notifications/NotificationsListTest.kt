package com.torvevik.internal.ui.notifications

import com.torvevik.internal.ui.badges.BadgeActivity
import com.torvevik.internal.ui.survey_detail.SurveyDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.AppHarness
import testing.Screens

/** Job 15: signed in, the dashboard's bell opens the user's notifications; a tap on one opens what it is about (by its
 * category; a badge's the badges, as its push). */
@RunWith(RobolectricTestRunner::class)
class NotificationsListTest {
    @Test
    fun theBellOpensTheUsersNotificationsAndATapRoutesByCategory() {
        val backend = AppHarness.startBackend()
        AppHarness.addAna(backend)
        // Arguments are user, title, body, category and the target's id. "41" must come back as
        // the survey screen's "id" extra.
        backend.reports.notify("az-1", "Town hall survey", "Tell us about the town hall", "SURVEY_PUBLISHED", "41")
        // This one's category is given as a number, not a name. Its tap must still reach
        // BadgeActivity.
        backend.reports.notify("az-1", "New badge", "You earned a badge", "34", "6")
        try {
            // The bell yields the intent, not a started screen. Its target is checked before it is
            // launched.
            val intent = Screens.openNotifications(Screens.signIn("ana@torvevik.example", "secret"))
            assertEquals(NotificationsActivity::class.java.name, intent.component!!.className)
            val screen = Screens.await(Screens.launch(intent), "Town hall survey", 10_000)
            assertTrue(Screens.text(screen), "New badge" in Screens.text(screen))
            assertTrue(Screens.text(screen), "Tell us about the town hall" in Screens.text(screen))
            Screens.tap(screen, "Town hall survey")
            // The next intent the list starts. The `!!` fails when none comes within 5 s.
            val survey = Screens.next(5_000)!!
            assertEquals(SurveyDetailActivity::class.java.name, survey.component!!.className)
            assertEquals("41", survey.getStringExtra("id"))
            // The list itself is never replaced by the survey screen, so it can be tapped again.
            Screens.tap(screen, "New badge")
            assertEquals(BadgeActivity::class.java.name, Screens.next(5_000)!!.component!!.className)
        } finally {
            AppHarness.stopBackend(backend)
        }
    }

    /** A user with no notifications: the bell's screen shows its empty view (NotificationsBinding shows it for an empty list). */
    @Test
    fun withoutNotificationsTheEmptyViewShows() {
        val backend = AppHarness.startBackend()
        AppHarness.addAna(backend)
        try {
            val bell = Screens.openNotifications(Screens.signIn("ana@torvevik.example", "secret"))
            // await throws if the empty view's text does not appear within 10 s. That is this
            // test's check.
            Screens.await(Screens.launch(bell), "No notifications", 10_000)
        } finally {
            AppHarness.stopBackend(backend)
        }
    }
}
