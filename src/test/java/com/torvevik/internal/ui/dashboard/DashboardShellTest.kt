package com.torvevik.internal.ui.dashboard

import android.view.View
import app.databinding.HomeScreenBinding
import com.torvevik.internal.model.schema.profile.User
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
    private fun user(id: String, vip: Boolean) =
        User().apply { azureId = id; fullName = "Ana Berg"; tncAccepted = "2026-01-01"; isVIP = vip }

    private fun vipBadge(dashboard: DashBoardActivity) =
        (dashboard.binding as HomeScreenBinding).dashboardProfileMenu.widgetImage.binding.secondaryImage.visibility

    @Test
    fun theProfileMenuShowsTheVipBadgeAndOpensTheProfile() {
        val backend = AppHarness.startBackend()
        backend.addUser("ana@torvevik.example", "secret", user("az-1", true))
        try {
            val dashboard = Screens.signIn("ana@torvevik.example", "secret") as DashBoardActivity
            Screens.tap(dashboard, "discoverFragment")
            assertEquals(View.VISIBLE, vipBadge(dashboard))
            Screens.tap(dashboard, "profile_menu")
            assertEquals(ProfileActivity::class.java.name, Screens.next(5_000)!!.component!!.className)
            Screens.tap(dashboard, "dashboard_icon")
            Screens.await(dashboard, "Announcements")
        } finally {
            AppHarness.stopBackend(backend)
        }
    }

    @Test
    fun aUserWhoIsNotVipHasNoBadge() {
        val backend = AppHarness.startBackend()
        backend.addUser("ole@torvevik.example", "secret", user("az-2", false))
        try {
            val dashboard = Screens.signIn("ole@torvevik.example", "secret") as DashBoardActivity
            Screens.tap(dashboard, "discoverFragment")
            assertEquals(View.GONE, vipBadge(dashboard))
        } finally {
            AppHarness.stopBackend(backend)
        }
    }
}
