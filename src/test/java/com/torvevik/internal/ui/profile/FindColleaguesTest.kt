package com.torvevik.internal.ui.profile

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.torvevik.internal.model.schema.profile.ActivityItem
import com.torvevik.internal.model.schema.profile.User
import com.torvevik.internal.ui.profile.fragments.SearchOtherProfileFragment
import databinding.SearchOtherProfileBinding
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.AppHarness
import testing.Screens
import java.time.Duration

/** Job 52: "Search other people" in the profile menu finds the colleagues whose name holds the typed text (user/search);
 *  a colleague tapped shows their profile. */
@RunWith(RobolectricTestRunner::class)
class FindColleaguesTest {
    @Test
    fun searchOtherPeopleListsTheColleaguesWhoseNameMatches() {
        val backend = AppHarness.startBackend()
        fun user(azureId: String, name: String) = User().also { it.azureId = azureId; it.fullName = name; it.tncAccepted = "2026-01-01" }
        backend.addUser("ana@torvevik.example", "secret", user("az-1", "Ana Berg"))
        backend.addUser("ole@torvevik.example", "secret", user("az-2", "Ole Dahl"))
        backend.addUser("eva@torvevik.example", "secret", user("az-3", "Eva Dahlberg").also { it.hobbiesLists = arrayListOf(ActivityItem(activity = "Sailing")) })
        backend.addUser("kari@torvevik.example", "secret", user("az-4", "Kari Nord"))
        try {
            val profile = Screens.launch(Screens.openProfile(Screens.signIn("ana@torvevik.example", "secret")))
            Screens.tap(Screens.await(profile, "Search other people"), "Search other people")
            Screens.idle()
            val search = (profile as FragmentActivity).supportFragmentManager.fragments
                .flatMap { it.childFragmentManager.fragments }.filterIsInstance<SearchOtherProfileFragment>().first()
            (search.getBinding() as SearchOtherProfileBinding).etSearch.setText("dahl") // the search field (no hint or label)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the search waits for a second without typing
            var text = ""
            for (i in 0 until 200) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); text = Screens.text(profile); if ("Kari Nord" !in text && "Eva Dahlberg" in text) break; Thread.sleep(100) }
            assertTrue(text, "Eva Dahlberg" in text)
            assertTrue(text, "Ole Dahl" in text)
            assertFalse(text, "Kari Nord" in text)
            Screens.tap(profile, "Eva Dahlberg") // her profile (user/v2/getUser), her hobbies under About
            Screens.await(profile, "Sailing")
        } finally {
            AppHarness.stopBackend(backend)
        }
    }
}
