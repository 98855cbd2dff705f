package com.torvevik.internal.ui.profile

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.GridView
import android.widget.TextView
import app.ui2.DateUtils
import backend.BackendServer
import com.torvevik.internal.model.schema.profile.ActivityItem
import com.torvevik.internal.model.schema.profile.request.Experience
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import testing.AppHarness
import testing.Screens
import java.time.LocalDate
import java.time.ZoneOffset

/** Job 47: in Personal data, the Hobbies tab's "Add hobby" and the Interests tab's "Add interest" open the catalogue
 * (user/get-all-hobbies, user/get-all-interests), where the ones picked are saved with the user's own (user/update-activities); the Experience and Education tabs add one each
 * from their form (a name, a place, a start and an end date picked in the calendar) and save the list
 * (user/update-experience, user/update-education). */
@RunWith(RobolectricTestRunner::class)
class PersonalDataPickersTest {
    @Test
    fun hobbiesAndInterestsPickedFromTheCataloguesAreSaved() {
        val backend = AppHarness.startBackend()
        // Each catalogue entry is keyed by id and holds two strings. Only the first string is
        // matched on screen.
        backend.profile.hobbies["h1"] = arrayOf("Chess", "\u0634\u0637\u0631\u0646\u062c")
        backend.profile.hobbies["h2"] = arrayOf("Hiking", "\u0645\u0634\u064a")
        backend.profile.interests["i1"] = arrayOf("Music", "\u0645\u0648\u0633\u064a\u0642\u0649")
        backend.profile.interests["i2"] = arrayOf("Football", "\u0643\u0631\u0629 \u0627\u0644\u0642\u062f\u0645")
        AppHarness.addAna(backend) {
            // The user's existing hobby and interest must survive the save, with the pick appended
            // after them, so two entries are expected.
            hobbiesLists = arrayListOf(ActivityItem("a1", "1", "Reading", "Reading"))
            interestsLists = arrayListOf(ActivityItem("a2", "2", "Sailing", "Sailing"))
        }
        try {
            val profile = openPersonalData()
            Screens.tap(profile, "Hobbies")
            Screens.tap(Screens.await(profile, "Add hobby"), "Add hobby")
            // Waiting for "Hiking" means the catalogue has loaded before "Chess" is tapped.
            Screens.tap(Screens.await(profile, "Hiking"), "Chess")
            Screens.tap(profile, "saveButton")
            Screens.await(profile, "Add hobby")
            val saved = { backend.users.values.first { it.azureId == "az-1" }.hobbiesLists!!.map { it.activity } }
            // Polls for about 10 s until the second hobby reaches the backend.
            for (i in 0 until 100) { Screens.idle(); if (saved().size == 2) break; Thread.sleep(100) }
            // The order matters: the existing entry comes first and the new pick is appended.
            assertEquals(listOf("Reading", "Chess"), saved())
            Screens.await(profile, "Chess")

            Screens.tap(profile, "Interests")
            Screens.tap(Screens.await(profile, "Add interest"), "Add interest")
            Screens.tap(Screens.await(profile, "Football"), "Music")
            Screens.tap(profile, "saveButton")
            val interests = { backend.users.values.first { it.azureId == "az-1" }.interestsLists!!.map { it.activity } }
            for (i in 0 until 100) { Screens.idle(); if (interests().size == 2) break; Thread.sleep(100) }
            assertEquals(listOf("Sailing", "Music"), interests())
            Screens.await(profile, "Music")
        } finally {
            AppHarness.stopBackend(backend)
        }
    }

    @Test
    fun anExperienceAndAnEducationAreAddedWithTheirDates() {
        val backend = AppHarness.startBackend()
        AppHarness.addAna(backend) {
            // An existing current experience, with no end date and the flag true, so the added one
            // is expected in second place.
            experienceLists = arrayListOf(Experience("Torvevik Energy", "Engineer", null, "2020-01-01T00:00:00.000Z", true))
        }
        // Dates come from today in UTC. On the 17th of a month, from is that month's 1st and to is
        // the 17th, both written as T00:00:00.000Z. On the 1st of a month, the two are equal.
        val today = LocalDate.now(ZoneOffset.UTC)
        val from = "${today.withDayOfMonth(1)}T00:00:00.000Z"
        val to = "${today}T00:00:00.000Z"
        // The row shows both dates through DateUtils.toLongDateChecked, joined by " - ".
        val shown = "${DateUtils.toLongDateChecked(from)} - ${DateUtils.toLongDateChecked(to)}"
        try {
            val profile = openPersonalData()
            val user = { backend.users.values.first { it.azureId == "az-1" } }
            Screens.type(Screens.await(profile, "Torvevik Energy"), "Designation", "Analyst")
            Screens.type(profile, "Company", "Fjord AS")
            // Neither "To date" nor Add can be used before a start date is picked.
            assertEquals(false to false, Screens.find(profile, "To date").isEnabled to Screens.find(profile, "addButton").isEnabled) // no start date yet
            addFromDateToDate(profile, today.dayOfMonth)
            for (i in 0 until 100) { Screens.idle(); if (user().experienceLists!!.size == 2) break; Thread.sleep(100) }
            assertEquals(listOf("Engineer" to "Torvevik Energy", "Analyst" to "Fjord AS"), user().experienceLists!!.map { it.designation to it.company })
            // Both calendar picks are stored as midnight UTC ISO strings.
            assertEquals(from to to, user().experienceLists!![1].let { it.startDate to it.endDate })
            Screens.await(profile, shown)

            Screens.tap(profile, "Education")
            Screens.await(profile, "I am currently pursuing") // the form's checkbox: string 0x7f130247
            Screens.type(Screens.await(profile, "[Degree]"), "Degree", "MSc Physics")
            Screens.type(profile, "Institution", "NTNU")
            addFromDateToDate(profile, today.dayOfMonth)
            // The user starts with no education, so the list stays null until the first save.
            for (i in 0 until 100) { Screens.idle(); if (user().educationLists != null) break; Thread.sleep(100) }
            assertEquals(listOf(listOf("MSc Physics", "NTNU", from, to)), user().educationLists!!.map { listOf(it.degree, it.institution, it.startDate, it.endDate) })
            Screens.await(profile, shown)
        } finally {
            AppHarness.stopBackend(backend)
        }
    }

    /** The profile's picture opens the profile's edit (SetProfileFragment), whose Experience tile opens the experience form
     *  (AddEditExperienceFragment): one added there is saved with the others (user/update-experience). */
    @Test
    fun anExperienceIsAddedFromTheEditProfilesExperienceTile() {
        val backend = AppHarness.startBackend()
        AppHarness.addAna(backend) {
            designation = "Engineer"
            experienceLists = arrayListOf(Experience("Torvevik Energy", "Engineer", null, "2020-01-01T00:00:00.000Z", true))
        }
        try {
            val profile = openEditProfile()
            // The tile is tapped by its view id. The "Experience" text awaited first only shows
            // that the edit screen has opened.
            Screens.tap(Screens.await(profile, "Experience"), "experienceContainer") // the Experience tile
            Screens.type(Screens.await(profile, "Torvevik Energy"), "Designation", "Analyst")
            Screens.type(profile, "Company", "Fjord AS")
            addFromDateToDate(profile, LocalDate.now(ZoneOffset.UTC).dayOfMonth)
            val saved = { backend.users.values.first { it.azureId == "az-1" }.experienceLists!!.map { it.designation to it.company } }
            for (i in 0 until 100) { Screens.idle(); if (saved().size == 2) break; Thread.sleep(100) }
            assertEquals(listOf("Engineer" to "Torvevik Energy", "Analyst" to "Fjord AS"), saved())
        } finally {
            AppHarness.stopBackend(backend)
        }
    }

    /** The edit profile's Hobbies tile opens her hobbies (AddEditActivityFragment), whose "Add hobby" opens the catalogue:
     *  the one picked there is saved with her own (user/update-activities). */
    @Test
    fun aHobbyIsAddedFromTheEditProfilesHobbiesTile() {
        val backend = AppHarness.startBackend()
        backend.profile.hobbies["h1"] = arrayOf("Chess", "\u0634\u0637\u0631\u0646\u062c")
        backend.profile.hobbies["h2"] = arrayOf("Hiking", "\u0645\u0634\u064a")
        // The "Add hobby" button on this path is found by the label text given here, so it must
        // match the text tapped below.
        backend.putLabel("myHobbies", "addHobby", "Add hobby", "\u0623\u0636\u0641 \u0647\u0648\u0627\u064a\u0629")
        AppHarness.addAna(backend) { designation = "Engineer"; hobbiesLists = arrayListOf(ActivityItem("a1", "1", "Reading", "Reading")) }
        try {
            Screens.signIn("ana@torvevik.example", "secret") // the labels ("Add hobby" among them) cached for the next start
            // Screens.reopen() supplies the dashboard of the restarted app, passed in place of a
            // fresh sign-in.
            val profile = openEditProfile(Screens.reopen())
            Screens.tap(Screens.await(profile, "Hobbies"), "hobbiesContainer") // the Hobbies tile
            Screens.await(profile, "Reading") // her own
            Screens.tap(Screens.await(profile, "Add hobby"), "Add hobby")
            Screens.tap(Screens.await(profile, "Hiking"), "Chess")
            Screens.tap(profile, "saveButton")
            val saved = { backend.users.values.first { it.azureId == "az-1" }.hobbiesLists!!.map { it.activity } }
            for (i in 0 until 100) { Screens.idle(); if (saved().size == 2) break; Thread.sleep(100) }
            assertEquals(listOf("Reading", "Chess"), saved())
        } finally {
            AppHarness.stopBackend(backend)
        }
    }

    /** Ana signs in, opens her profile and, once it has loaded her, its edit (her picture). */
    private fun openEditProfile(dashboard: Activity = Screens.signIn("ana@torvevik.example", "secret")): Activity {
        val profile = Screens.launch(Screens.openProfile(dashboard))
        // The picture is tapped only after the profile has loaded the user.
        Screens.awaitProfileLoaded(profile)
        Screens.tap(profile, "profileImage")
        return profile
    }

    /** Ana signs in, opens her profile and, once it has loaded her, its Personal data (the Experience tab first). */
    private fun openPersonalData(): Activity {
        val profile = Screens.launch(Screens.openProfile(Screens.signIn("ana@torvevik.example", "secret")))
        Screens.awaitProfileLoaded(profile)
        Screens.tap(Screens.await(profile, "Personal data"), "Personal data")
        return profile
    }

    /** The form's dates picked in the calendar: from the 1st of this month to [toDay] (OK each); then Add. */
    private fun addFromDateToDate(profile: Activity, toDay: Int) {
        // "From date" is picked first because "To date" stays disabled until a start date exists.
        for ((field, day) in listOf("From date" to 1, "To date" to toDay)) {
            Screens.tap(profile, field)
            // ShadowDialog keeps dismissed dialogs in its list, so the calendar is the last one
            // still showing.
            val calendar = ShadowDialog.getShownDialogs().last { it.isShowing }.window!!.decorView
            // The grid is matched by its class's simple name, so the test holds no reference to
            // that class.
            val grid = views(calendar).filterIsInstance<GridView>().first { it.javaClass.simpleName == "MaterialCalendarGridView" }
            // Only visible cells are matched, so a hidden cell carrying the same number is never
            // picked.
            val cell = (0 until grid.childCount).first { grid.getChildAt(it).visibility == View.VISIBLE && (grid.getChildAt(it) as TextView).text == "$day" }
            // performItemClick needs the adapter position, which is firstVisiblePosition plus the
            // child's index.
            grid.performItemClick(grid.getChildAt(cell), grid.firstVisiblePosition + cell, 0)
            Screens.idle()
            // OK confirms the pick in the field. Without it the field keeps no date.
            Screens.onDialogs("OK").performClick()
            Screens.idle()
        }
        Screens.tap(profile, "addButton")
    }

    /**
     * Walks the tree depth first, yielding each view before its children.
     */
    private fun views(view: View): Sequence<View> = sequence {
        yield(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) yieldAll(views(view.getChildAt(i)))
    }
}
