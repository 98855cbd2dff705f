package com.torvevik.internal.ui.profile

import android.app.Activity
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.torvevik.internal.model.schema.post.PostMainItem
import com.torvevik.internal.model.schema.profile.ActivityItem
import com.torvevik.internal.model.schema.profile.User
import com.torvevik.internal.ui.badges.BadgeActivity
import com.torvevik.internal.ui.profile.fragments.SearchOtherProfileFragment
import databinding.SearchOtherProfileBinding
import org.junit.Assert.assertEquals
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
 *  a colleague tapped shows their profile, and a badge of theirs its detail. */
@RunWith(RobolectricTestRunner::class)
class FindColleaguesTest {
    @Test
    fun searchOtherPeopleListsTheColleaguesWhoseNameMatches() {
        val backend = AppHarness.startBackend()
        fun user(azureId: String, name: String) = User().also { it.azureId = azureId; it.fullName = name; it.tncAccepted = "2026-01-01" }
        backend.addUser("ana@torvevik.example", "secret", user("az-1", "Ana Berg"))
        backend.addUser("ole@torvevik.example", "secret", user("az-2", "Ole Dahl"))
        // Eva's hobby "Sailing" is what her profile shows under About.
        backend.addUser("eva@torvevik.example", "secret", user("az-3", "Eva Dahlberg").also { it.hobbiesLists = arrayListOf(ActivityItem(activity = "Sailing")) })
        backend.addUser("kari@torvevik.example", "secret", user("az-4", "Kari Nord"))
        try {
            // The lowercase "dahl" must find "Ole Dahl" and "Eva Dahlberg" alike.
            val profile = searchOtherPeople("dahl")
            var text = ""
            // Up to 200 rounds of 100 ms looper time, until Eva shows and Kari is gone, as the
            // search's answer gives them.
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

    /** A colleague's profile lists the badges they earned (badges/get-user-badges); one tapped opens its detail (BadgeActivity on that badge of that colleague). */
    @Test
    fun aColleaguesBadgeOpensItsDetail() {
        val backend = AppHarness.startBackend()
        AppHarness.addAna(backend)
        // userId "3" keys Eva's badges at the backend.
        backend.addUser("eva@torvevik.example", "secret", User().also { it.azureId = "az-3"; it.userId = "3"; it.fullName = "Eva Dahlberg" })
        backend.profileTools.badges["3"] = mutableListOf(PostMainItem().apply { badgeId = "b1"; badgeTitle = "Team player" })
        try {
            val profile = searchOtherPeople("dahl")
            for (i in 0 until 200) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); if ("Eva Dahlberg" in Screens.text(profile)) break; Thread.sleep(100) }
            Screens.tap(profile, "Eva Dahlberg")
            Screens.tap(Screens.await(profile, "Team player"), "Team player")
            val intent = Screens.next()!!
            assertEquals(BadgeActivity::class.java.name, intent.component!!.className)
            // The badge id and the colleague's user id, not Ana's.
            assertEquals("b1" to "3", intent.getStringExtra("BADGE_ID") to intent.getStringExtra("USER_ID"))
        } finally {
            AppHarness.stopBackend(backend)
        }
    }

    /** Ana signs in, opens "Search other people" in her profile's menu and types the text in its search field (no hint or
     *  label); the search waits for a second without typing. */
    private fun searchOtherPeople(query: String): Activity {
        val profile = Screens.launch(Screens.openProfile(Screens.signIn("ana@torvevik.example", "secret")))
        Screens.tap(Screens.await(profile, "Search other people"), "Search other people")
        // Idling lets the search fragment attach before it is looked up.
        Screens.idle()
        val search = (profile as FragmentActivity).supportFragmentManager.fragments
            .flatMap { it.childFragmentManager.fragments }.filterIsInstance<SearchOtherProfileFragment>().first()
        (search.getBinding() as SearchOtherProfileBinding).etSearch.setText(query)
        // One second of looper time covers the search's pause after typing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return profile
    }
}
