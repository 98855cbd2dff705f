package com.torvevik.internal.ui.dashboard

import android.view.View
import app.databinding.HomeScreenBinding
import com.torvevik.internal.ui.profile.ProfileActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.AppHarness
import testing.Screens

/** Job 14: the dashboard's top bar on a home tab: the profile menu (its VIP badge for VIP users only) opens the profile,
 * the dashboard icon goes back to the corporate tab. */
@RunWith(RobolectricTestRunner::class)
class DashboardShellTest {
    /** A user, VIP or not, signs in and opens the Discover tab (a home tab with the top bar's profile menu). */
    private fun discover(vip: Boolean, then: (DashBoardActivity) -> Unit) {
        val backend = AppHarness.startBackend()
        // The VIP flag on Ana's account alone decides whether the badge shows.
        AppHarness.addAna(backend) { isVIP = vip }
        try {
            val dashboard = Screens.signIn("ana@torvevik.example", "secret") as DashBoardActivity
            // The profile menu sits in a home tab's top bar, so Discover is opened first.
            Screens.tap(dashboard, "discoverFragment")
            then(dashboard)
        } finally {
            AppHarness.stopBackend(backend)
        }
    }

    private fun vipBadge(dashboard: DashBoardActivity) =
        (dashboard.binding as HomeScreenBinding).dashboardProfileMenu.widgetImage.binding.secondaryImage.visibility

    @Test
    fun theProfileMenuShowsTheVipBadgeAndOpensTheProfile() = discover(true) { dashboard ->
        assertEquals(View.VISIBLE, vipBadge(dashboard))
        Screens.tap(dashboard, "profile_menu")
        assertEquals(ProfileActivity::class.java.name, Screens.next(5_000)!!.component!!.className)
        // Going back to the corporate tab is proven by its Announcements showing.
        Screens.tap(dashboard, "dashboard_icon")
        Screens.await(dashboard, "Announcements")
    }

    @Test
    fun aUserWhoIsNotVipHasNoBadge() = discover(false) { dashboard ->
        assertEquals(View.GONE, vipBadge(dashboard))
    }
}
