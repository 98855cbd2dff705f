package com.torvevik.internal.ui.corporate.veltanor

import com.torvevik.internal.model.schema.profile.User
import com.torvevik.internal.ui.people_directory_detail.VeltaNorDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.AppHarness
import testing.Screens

/** Job 22: a colleague tapped in the people directory opens their detail screen on their user id, which shows their profile. */
@RunWith(RobolectricTestRunner::class)
class ColleagueDetailTest {
    @Test
    fun aColleagueOpensTheirDetail() {
        val backend = AppHarness.startBackend()
        AppHarness.addAna(backend) { entity = "1" }
        val colleague = User(); colleague.azureId = "az-2"; colleague.fullName = "Bo Lind"; colleague.entity = "1"; colleague.designation = "Sales manager"
        backend.addUser("bo@torvevik.example", "x", colleague)
        try {
            val dashboard = Screens.signIn("ana@torvevik.example", "secret")
            Screens.touch(dashboard, "People directory")
            Screens.tapCompose(dashboard, "Search")
            for (i in 0 until 100) { if ("Bo Lind" in Screens.composeText(dashboard)) break; Thread.sleep(100); Screens.idle() }
            Screens.tapCompose(dashboard, "Bo Lind")
            val intent = Screens.next()!!
            assertEquals("az-2", intent.getStringExtra("USER_ID"))
            assertEquals(VeltaNorDetailActivity::class.java.name, intent.component!!.className)
            val detail = Screens.awaitCompose(Screens.launch(intent), "Sales manager")
            assertTrue("Bo Lind" in Screens.composeText(detail))
        } finally {
            AppHarness.stopBackend(backend)
        }
    }
}
