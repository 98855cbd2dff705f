/*
 * Each test seeds Ana's lists through the block given to AppHarness.addAna, signs her in, opens
 * the profile and waits on the activity's ProfileViewModel until the user has loaded. Only then
 * does it open Personal data and use the Achievements tab. It checks the result by re-reading
 * Ana's record on the backend, because the save happens asynchronously.
 */
package com.torvevik.internal.ui.profile

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import com.torvevik.internal.model.schema.profile.ActivityItem
import com.torvevik.internal.model.schema.profile.request.Experience
import com.torvevik.internal.ui.profile.viewmodel.ProfileViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.AppHarness
import testing.Screens

/** Job 47: "Personal data" in the profile menu (once the profile has loaded the user) opens on the user's experience; its Achievements tab lists the user's
 * achievements, and one typed and added is saved with the others (user/update-activities). */
@RunWith(RobolectricTestRunner::class)
class PersonalDataTest {
    @Test
    fun personalDataShowsTheExperienceAndAddsAnAchievement() {
        val backend = AppHarness.startBackend()
        AppHarness.addAna(backend) {
            experienceLists = arrayListOf(Experience("Torvevik Energy", "Engineer", null, "2020-01-01T00:00:00.000Z", true))
            achievementsLists = arrayListOf(ActivityItem("a1", "3", "Employee of the month", "Employee of the month"))
        }
        try {
            val profile = Screens.launch(Screens.openProfile(Screens.signIn("ana@torvevik.example", "secret")))
            // This is the activity-scoped instance, so its LiveData shows when the profile's load
            // of the user has arrived.
            val shared = ViewModelProvider(profile as ComponentActivity)[ProfileViewModel::class.java]
            // The loop polls up to 100 rounds of idle plus 100 ms, about ten seconds in all.
            // Personal data is tapped only after this, once the profile has loaded the user.
            for (i in 0 until 100) { Screens.idle(); if (shared.experienceLists.value != null) break; Thread.sleep(100) } // the profile loaded
            Screens.tap(Screens.await(profile, "Personal data"), "Personal data")
            val text = Screens.text(Screens.await(profile, "Torvevik Energy"))
            assertTrue(text, "Engineer" in text)
            Screens.tap(profile, "Achievements")
            Screens.type(Screens.await(profile, "Employee of the month"), "Type your message", "Marathon finisher")
            Screens.tap(profile, "Add")
            Screens.await(profile, "Marathon finisher")
            // A lambda, so each poll reads the backend's current user. The !! throws if the
            // backend holds no achievements list.
            val saved = { backend.users.values.first { it.azureId == "az-1" }.achievementsLists!!.map { it.activity } }
            // This breaks once the typed entry has reached the backend. After 100 rounds it falls
            // through, and the assert below then fails and shows the list.
            for (i in 0 until 100) { Screens.idle(); if (saved().size == 2) break; Thread.sleep(100) }
            assertEquals(listOf("Employee of the month", "Marathon finisher"), saved())
        } finally {
            AppHarness.stopBackend(backend)
        }
    }

    @Test
    fun addWithNothingTypedAddsNoAchievement() {
        val backend = AppHarness.startBackend()
        AppHarness.addAna(backend) { achievementsLists = arrayListOf(ActivityItem("a1", "3", "Employee of the month", "Employee of the month")) }
        try {
            val profile = Screens.launch(Screens.openProfile(Screens.signIn("ana@torvevik.example", "secret")))
            val shared = ViewModelProvider(profile as ComponentActivity)[ProfileViewModel::class.java]
            for (i in 0 until 100) { Screens.idle(); if (shared.achievementsLists.value != null) break; Thread.sleep(100) }
            Screens.tap(Screens.await(profile, "Personal data"), "Personal data")
            Screens.tap(Screens.await(profile, "Achievements"), "Achievements")
            // Awaiting the existing entry shows that the tab has loaded. Add is then tapped with
            // the field still empty.
            Screens.tap(Screens.await(profile, "Employee of the month"), "Add")
            val saved = { backend.users.values.first { it.azureId == "az-1" }.achievementsLists!! }
            // The list keeps one entry but its id changes once the backend rewrites it. single()
            // throws at once if a second entry appears.
            for (i in 0 until 100) { Screens.idle(); if (saved().single().id != "a1") break; Thread.sleep(100) } // saved again
            assertEquals(listOf("Employee of the month"), saved().map { it.activity })
        } finally {
            AppHarness.stopBackend(backend)
        }
    }
}
