package com.torvevik.internal.ui.discover

import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.torvevik.internal.model.schema.post.PostMainItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testing.AppHarness
import testing.Screens
import java.io.File

/** Job 39: from the start, sign in, discover, the surveys tile: the surveys; one opens, is filled in (text, date, choice, file answers) and submitted. */
@RunWith(RobolectricTestRunner::class)
class SurveysTest {
    /** Ana signs in, opens Discover's surveys tile (counting the surveys seeded) and the survey with this title: its form. */
    private fun openSurvey(backend: backend.BackendServer, title: String, firstQuestion: String): Activity {
        AppHarness.addAna(backend)
        // Key 1 holds the list the surveys screen asks for, built from the seeded surveys' ids and
        // titles.
        backend.engagements.lists[1] = backend.surveys.surveys.values // the list the surveys screen asks for
            .map { s -> PostMainItem().also { it.surveyId = s.surveyId; it.type = "survey"; it.mediaTitle = s.mediaTitle } }.toMutableList()
        val dashboard = Screens.signIn("ana@torvevik.example", "secret")
        Screens.tap(dashboard, "discoverFragment")
        // The tile's count must equal the surveys seeded, so the list has loaded.
        Screens.tapCompose(Screens.awaitCompose(dashboard, "Surveys\n${backend.surveys.surveys.size}\n", 20_000), "Surveys")
        Screens.tap(Screens.await(dashboard, title, 20_000), title)
        // The survey opens in a new activity, launched from its recorded intent; its first
        // question is numbered 1 and starred as required.
        return Screens.awaitCompose(Screens.launch(Screens.next(20_000)!!), "1. $firstQuestion *", 20_000)
    }

    private fun openCanteenSurvey(backend: backend.BackendServer): Activity {
        // The third entry marks a question required ("1") or optional ("0"): the star on
        // "Favourite dish?" and the required check bear this out.
        backend.surveys.addSurvey("21", "Canteen survey", 1, 1, arrayOf("31", "Favourite dish?", "1"), arrayOf("32", "Any remarks?", "0"))
        backend.surveys.addSurvey("22", "Office survey", 1, 1, arrayOf("33", "Desk or booth?", "1"))
        return openSurvey(backend, "Canteen survey", "Favourite dish?")
    }

    private fun nodes(activity: Activity): List<SemanticsNode> {
        // Compose roots can sit anywhere in the view tree, so every view under the decor view is
        // walked.
        fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: listOf())
        fun tree(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { tree(it) }
        // The semantics trees of all roots are flattened into one list, so indexes count across
        // every root in tree order.
        return all(activity.window.decorView).filterIsInstance<RootForTest>().flatMap { tree(it.semanticsOwner.rootSemanticsNode) }
    }

    /** Types into the n-th text field of the Compose screen. */
    private fun typeCompose(activity: Activity, n: Int, value: String) {
        // Only nodes with SetText are text fields; n counts them in tree order, so 0 is the first
        // field on the form.
        nodes(activity).filter { SemanticsActions.SetText in it.config }[n].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        Screens.idle()
    }

    /** Taps the n-th radio button or check box of the Compose screen. */
    private fun tapRole(activity: Activity, role: Role, n: Int) {
        // Index 1 is the second button of that role in tree order: Red among the radio buttons,
        // Tue among the check boxes.
        nodes(activity).filter { it.config.getOrNull(SemanticsProperties.Role) == role }[n].config[SemanticsActions.OnClick].action!!.invoke()
        Screens.idle()
    }

    /** The dialog a field opened (the date picker, the drop-down's options), once it shows. */
    private fun dialog(): Dialog {
        // Takes only a dialog that is showing, not just the latest one created; up to 100 tries at
        // 50 ms, about 5 s.
        for (i in 0 until 100) { Screens.idle(); ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { return it }; Thread.sleep(50) }
        throw AssertionError("no dialog")
    }

    @Test
    fun theUserFillsInAndSubmitsASurvey() {
        val backend = AppHarness.startBackend()
        try {
            val form = openCanteenSurvey(backend)
            typeCompose(form, 0, "Fish soup")
            typeCompose(form, 1, "More salads")
            Screens.tapCompose(form, "Submit")
            Screens.awaitCompose(form, "Your survey has been submitted", 20_000)
            val sent = backend.surveys.submissions.single()
            assertTrue(sent.submitted)
            assertEquals(mapOf("31" to "Fish soup", "32" to "More salads"), sent.answers)
        } finally { AppHarness.stopBackend(backend) }
    }

    /** A survey's date, single choice, multiple choice and drop-down questions: each answered through its field, then submitted. */
    @Test
    fun theUserAnswersDateAndChoiceQuestions() {
        val backend = AppHarness.startBackend()
        try {
            backend.surveys.addSurvey("23", "Team day", 1, 1, arrayOf("41", "Which date?", "1", "4"), arrayOf("42", "Team?", "1", "5", "Blue", "Red"),
                arrayOf("43", "Days?", "0", "1", "Mon", "Tue"), arrayOf("44", "Office?", "0", "9", "Oslo", "Bergen"))
            val form = openSurvey(backend, "Team day", "Which date?")
            tapRole(form, Role.RadioButton, 1)
            tapRole(form, Role.Checkbox, 1)
            Screens.tapCompose(form, "Select date")
            (dialog() as DatePickerDialog).apply { updateDate(2026, 5, 1); getButton(DialogInterface.BUTTON_POSITIVE).performClick() }
            // The picker's month counts from 0, so updateDate(2026, 5, 1) is 1 June, shown as
            // 2026-06-01.
            Screens.awaitCompose(form, "2026-06-01", 20_000)
            Screens.tapCompose(form, "") // the drop-down's field, nothing chosen yet
            // Item 1 is the second option, Bergen.
            shadowOf(dialog() as AlertDialog).clickOnItem(1)
            Screens.awaitCompose(form, "Bergen", 20_000)
            Screens.tapCompose(form, "Submit")
            Screens.awaitCompose(form, "Your survey has been submitted", 20_000)
            // Choice answers are sent as the option's text; the date is sent as shown.
            assertEquals(mapOf("41" to "2026-06-01", "42" to "Red", "43" to "Tue", "44" to "Bergen"), backend.surveys.submissions.single().answers)
        } finally { AppHarness.stopBackend(backend) }
    }

    /** A file question: the document picked is uploaded and its address is the answer submitted. */
    @Test
    fun theUserAnswersAFileQuestion() {
        val backend = AppHarness.startBackend()
        try {
            backend.surveys.addSurvey("24", "Job application", 3, 1, arrayOf("45", "Your CV?", "1", "7"))
            val form = openSurvey(backend, "Job application", "Your CV?")
            Screens.tapCompose(form, "Upload")
            val picker = shadowOf(form).nextStartedActivityForResult // the document picker
            // A real 4×4 PNG gives the picker a readable image file.
            val file = File(form.cacheDir, "cv.png").apply { outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) } }
            shadowOf(form).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
            // Though a PNG was picked, the uploaded file's name ends in .jpg.
            Screens.awaitCompose(form, ".jpg", 20_000) // the uploaded file's name
            Screens.tapCompose(form, "Submit")
            Screens.awaitCompose(form, "Your survey has been submitted", 20_000)
            val url = backend.surveys.submissions.single().answers["45"]!!
            // The answer is an address whose last segment names a file held by the backend's
            // profile store.
            assertTrue(url, backend.profile.files.containsKey(url.substringAfterLast("/")))
        } finally { AppHarness.stopBackend(backend) }
    }

    /** A required question left empty: the form says so and sends nothing; the answers can still be saved as a draft. */
    @Test
    fun aRequiredQuestionLeftEmptyIsNotSubmittedButSaved() {
        val backend = AppHarness.startBackend()
        try {
            val form = openCanteenSurvey(backend)
            typeCompose(form, 1, "More salads")
            Screens.tapCompose(form, "Submit")
            Screens.await(form, "Error", 20_000) // the snackbar of the required answers' check
            assertTrue(backend.surveys.submissions.isEmpty())
            // The required question is still on the form, unanswered.
            assertTrue("1. Favourite dish? *" in Screens.composeText(form))
            Screens.tapCompose(form, "Save")
            Screens.awaitCompose(form, "Your survey is saved", 20_000)
            val draft = backend.surveys.submissions.single()
            // The draft holds only the answer given and is not marked submitted.
            assertTrue(!draft.submitted && draft.answers == mapOf("32" to "More salads"))
        } finally { AppHarness.stopBackend(backend) }
    }
}
