/*
 * Both tests go through withBosDetail. It seeds Ana and her colleague Bo in entity 1, walks the
 * people directory to Bo's row, checks the intent that opens his detail activity, and launches it.
 * Each test's body then runs on that activity once his profile has loaded. The backend is stopped
 * in finally whether or not the body passes.
 */
package com.torvevik.internal.ui.corporate.veltanor

import android.app.Activity
import android.content.Intent
import com.torvevik.internal.model.schema.profile.User
import com.torvevik.internal.ui.people_directory_detail.VeltaNorDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.AppHarness
import testing.Screens

/** Job 22: a colleague tapped in the people directory opens their detail screen on their user id, which shows their profile; its buttons call, mail, chat in Teams and save the contact. */
@RunWith(RobolectricTestRunner::class)
class ColleagueDetailTest {
    @Test
    fun aColleagueOpensTheirDetail() = withBosDetail { detail ->
        assertTrue("Bo Lind" in Screens.composeText(detail))
    }

    @Test
    fun theDetailsButtonsCallMailChatAndSaveTheContact() = withBosDetail { detail ->
        val started = listOf("Call", "Email", "Directions", "Info").map { icon -> Screens.tapComposeIcon(detail, icon); Screens.next()!! }
        // Each icon is tapped in turn and the activity it starts is taken at once, so the four
        // intents line up with the four icons in order.
        assertEquals(listOf(Intent.ACTION_DIAL, Intent.ACTION_VIEW, Intent.ACTION_VIEW, Intent.ACTION_INSERT), started.map { it.action })
        // Only the first three intents carry data. The contact intent carries the name and phone
        // as extras instead.
        assertEquals(listOf("tel:+4790000002", "mailto:bo@torvevik.example", "https://teams.microsoft.com/l/chat/0/bo@torvevik.example"),
            started.take(3).map { it.dataString })
        assertEquals("Bo Lind", started[3].getStringExtra("name"))
        assertEquals("+4790000002", started[3].getStringExtra("phone"))
    }

    /** Ana signs in, opens the directory's search and taps Bo Lind (a sales manager): his detail screen, loaded. */
    private fun withBosDetail(body: (Activity) -> Unit) {
        val backend = AppHarness.startBackend()
        AppHarness.addAna(backend) { entity = "1" }
        val colleague = User(); colleague.azureId = "az-2"; colleague.fullName = "Bo Lind"; colleague.entity = "1"; colleague.designation = "Sales manager"
        colleague.userName = "bo@torvevik.example"; colleague.contactNo = "+4790000002"
        backend.addUser("bo@torvevik.example", "x", colleague)
        try {
            val dashboard = Screens.signIn("ana@torvevik.example", "secret")
            Screens.touch(dashboard, "People directory")
            Screens.tapCompose(dashboard, "Search")
            // Polls up to 100 times, 100 ms apart, with Screens.idle between tries, until Bo's row
            // shows. If it never shows, the loop simply ends.
            for (i in 0 until 100) { if ("Bo Lind" in Screens.composeText(dashboard)) break; Thread.sleep(100); Screens.idle() }
            Screens.tapCompose(dashboard, "Bo Lind")
            val intent = Screens.next()!!
            assertEquals("az-2", intent.getStringExtra("USER_ID"))
            assertEquals(VeltaNorDetailActivity::class.java.name, intent.component!!.className)
            // The detail is handed to the body only after "Sales manager", Bo's designation,
            // appears, so his profile has loaded.
            body(Screens.awaitCompose(Screens.launch(intent), "Sales manager"))
        } finally {
            AppHarness.stopBackend(backend)
        }
    }
}
