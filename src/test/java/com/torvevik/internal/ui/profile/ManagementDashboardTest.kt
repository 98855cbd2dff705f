package com.torvevik.internal.ui.profile

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.AppHarness
import testing.Screens

/** Job 51: a manager opens "Management dashboard" from the profile menu; it loads its filters and shows the figures of
 * each activity for the first time line (dashboard/management-filters, dashboard/management-dashboard). */
@RunWith(RobolectricTestRunner::class)
class ManagementDashboardTest {
    @Test
    fun theManagementDashboardShowsTheFiguresOfEachActivity() {
        val backend = AppHarness.startBackend()
        AppHarness.addAna(backend) { showManagementDashboard = true }
        try {
            val profile = Screens.launch(Screens.openProfile(Screens.signIn("ana@torvevik.example", "secret")))
            Screens.tap(Screens.await(profile, "Management dashboard"), "Management dashboard")
            val text = Screens.text(Screens.await(profile, "Active users"))
            assertTrue(text, "Comments" in text && "Week" in text)
        } finally {
            AppHarness.stopBackend(backend)
        }
    }
}
