package com.torvevik.internal.ui.notifications

import app.databinding.HomeScreenBinding
import com.torvevik.internal.model.schema.profile.User
import com.torvevik.internal.ui.dashboard.DashBoardActivity
import com.torvevik.internal.ui.survey_detail.SurveyDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.AppHarness
import testing.Screens

/** Job 15: signed in, the dashboard's bell opens the user's notifications; a tap on one opens what it is about (by its category). */
@RunWith(RobolectricTestRunner::class)
class NotificationsListTest {
    @Test
    fun theBellOpensTheUsersNotificationsAndATapRoutesByCategory() {
        val backend = AppHarness.startBackend()
        val user = User(); user.azureId = "az-1"; user.fullName = "Ana Berg"; user.tncAccepted = "2026-01-01"
        backend.addUser("ana@torvevik.example", "secret", user)
        backend.reports.notify("az-1", "Town hall survey", "Tell us about the town hall", "SURVEY_PUBLISHED", "41")
        backend.reports.notify("az-1", "New badge", "You earned a badge", "34", "6")
        try {
            val dashboard = Screens.signIn("ana@torvevik.example", "secret") as DashBoardActivity
            // the bell of the dashboard's top bar (shown on the destinations that have it; its own click listener)
            (dashboard.binding as HomeScreenBinding).notification.notificationImage.performClick()
            val intent = Screens.next(5_000)!!
            assertEquals(NotificationsActivity::class.java.name, intent.component!!.className)
            val screen = Screens.await(Screens.launch(intent), "Town hall survey", 10_000)
            assertTrue(Screens.text(screen), "New badge" in Screens.text(screen))
            Screens.tap(screen, "Town hall survey")
            val survey = Screens.next(5_000)!!
            assertEquals(SurveyDetailActivity::class.java.name, survey.component!!.className)
            assertEquals("41", survey.getStringExtra("id"))
        } finally {
            AppHarness.stopBackend(backend)
        }
    }

    /** A user with no notifications: the bell's screen shows its empty view (NotificationsBinding shows it for an empty list). */
    @Test
    fun withoutNotificationsTheEmptyViewShows() {
        val backend = AppHarness.startBackend()
        val user = User(); user.azureId = "az-1"; user.fullName = "Ana Berg"; user.tncAccepted = "2026-01-01"
        backend.addUser("ana@torvevik.example", "secret", user)
        try {
            val dashboard = Screens.signIn("ana@torvevik.example", "secret") as DashBoardActivity
            (dashboard.binding as HomeScreenBinding).notification.notificationImage.performClick()
            Screens.await(Screens.launch(Screens.next(5_000)!!), "No notifications", 10_000)
        } finally {
            AppHarness.stopBackend(backend)
        }
    }
}
