package com.torvevik.internal.ui.notifications

import androidx.fragment.app.FragmentActivity
import com.torvevik.internal.model.schema.profile.User
import com.torvevik.internal.ui.dashboard.DashBoardActivity
import com.torvevik.internal.ui.notifications.fragments.NotificationsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.AppHarness
import testing.Screens

/** Job 15: signed in, the dashboard's bell opens the notifications screen, which loads the user's notifications from the backend
 * (asserted on the loaded answer the list observes: in this run the list view shows no rows yet). */
@RunWith(RobolectricTestRunner::class)
class NotificationsListTest {
    @Test
    fun theBellOpensTheUsersNotifications() {
        val backend = AppHarness.startBackend()
        val user = User(); user.azureId = "az-1"; user.fullName = "Ana Berg"; user.tncAccepted = "2026-01-01"
        backend.addUser("ana@torvevik.example", "secret", user)
        // two notices for the user, as the backend files them (its private notify, as a moderation does)
        val notify = backend.reports.javaClass.getDeclaredMethod("notify", String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java).apply { isAccessible = true }
        notify.invoke(backend.reports, "az-1", "Town hall", "The town hall starts at ten", "1", "5")
        notify.invoke(backend.reports, "az-1", "New badge", "You earned a badge", "2", "6")
        try {
            val dashboard = Screens.signIn("ana@torvevik.example", "secret") as DashBoardActivity
            dashboard.openNotifications() // the bell's click (topbar_logo_back_notification)
            val intent = Screens.next(5_000)!!
            assertEquals(NotificationsActivity::class.java.name, intent.component!!.className)
            val screen = Screens.launch(intent) as FragmentActivity
            var loaded = ""
            for (i in 0 until 100) {
                Screens.idle()
                val list = screen.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                    .filterIsInstance<NotificationsFragment>().first()
                loaded = ((list.viewModel.loadingState.value as? network.ApiResult<*>)?.data as? com.torvevik.internal.model.schema.GeneralResponseModel<*>)?.data.toString()
                if ("Town hall" in loaded) break
                Thread.sleep(100)
            }
            assertTrue(loaded, "Town hall" in loaded && "New badge" in loaded)
        } finally {
            AppHarness.stopBackend(backend)
        }
    }
}
