package com.torvevik.internal.ui.discover

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.AnnotatedString
import com.torvevik.internal.model.schema.post.PostMainItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.AppHarness
import testing.Screens

/** Job 39: from the start, sign in, discover, the surveys tile: the surveys; one opens, is filled in and submitted. */
@RunWith(RobolectricTestRunner::class)
class SurveysTest {
    private fun openCanteenSurvey(backend: backend.BackendServer): Activity {
        AppHarness.addAna(backend)
        backend.surveys.addSurvey("21", "Canteen survey", 1, 1, arrayOf("31", "Favourite dish?", "1"), arrayOf("32", "Any remarks?", "0"))
        backend.surveys.addSurvey("22", "Office survey", 1, 1, arrayOf("33", "Desk or booth?", "1"))
        backend.engagements.lists[1] = backend.surveys.surveys.values // the list the surveys screen asks for
            .map { s -> PostMainItem().also { it.surveyId = s.surveyId; it.type = "survey"; it.mediaTitle = s.mediaTitle } }.toMutableList()
        val dashboard = Screens.signIn("ana@torvevik.example", "secret")
        Screens.tap(dashboard, "discoverFragment")
        Screens.tapCompose(Screens.awaitCompose(dashboard, "Surveys\n2\n", 20_000), "Surveys")
        Screens.tap(Screens.await(dashboard, "Canteen survey", 20_000), "Canteen survey")
        return Screens.awaitCompose(Screens.launch(Screens.next(20_000)!!), "1. Favourite dish? *", 20_000)
    }

    /** Types into the n-th text field of the Compose screen. */
    private fun typeCompose(activity: Activity, n: Int, value: String) {
        fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: listOf())
        fun tree(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { tree(it) }
        all(activity.window.decorView).filterIsInstance<RootForTest>().flatMap { tree(it.semanticsOwner.rootSemanticsNode) }
            .filter { SemanticsActions.SetText in it.config }[n].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        Screens.idle()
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
            assertTrue("1. Favourite dish? *" in Screens.composeText(form))
            Screens.tapCompose(form, "Save")
            Screens.awaitCompose(form, "Your survey is saved", 20_000)
            val draft = backend.surveys.submissions.single()
            assertTrue(!draft.submitted && draft.answers == mapOf("32" to "More salads"))
        } finally { AppHarness.stopBackend(backend) }
    }
}
