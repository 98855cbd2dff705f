package com.torvevik.internal.ui.pura_dialog

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.FragmentActivity
import app.ui.callbacks.PersistenceManager
import backend.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pura.dialog.PuraDialogFragment
import testing.AppHarness
import testing.Screens
import java.time.Duration

/** Job 23: a signed-in user whose PURA details are missing gets the PURA popup on the corporate tab when the app starts
 * (as validate-pura-user says); a wrong e-mail is refused, the details are submitted, or the popup is skipped. */
@RunWith(RobolectricTestRunner::class)
class PuraPopupTest {
    private lateinit var backend: BackendServer

    @Before
    fun start() {
        backend = AppHarness.startBackend()
        AppHarness.addAna(backend)
    }

    @After
    fun stop() = AppHarness.stopBackend(backend)

    /** Signed in once, the app started again (its splash asks validate-pura-user): the popup over the corporate tab. */
    private fun popup(): Pair<FragmentActivity, Dialog> {
        // The sign-in stores the session, so the next launch starts signed in.
        Screens.signIn("ana@torvevik.example", "secret")
        val app = RuntimeEnvironment.getApplication()
        // Earlier starts are cleared so Screens.next only sees screens started by this launch.
        shadowOf(app).clearNextStartedActivities()
        // the launcher again, and the screens it hands on to (the dashboard's permission request is no screen of the app)
        var dashboard = Screens.launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!) as FragmentActivity
        // the splash asks validate-pura-user in the background; the corporate tab reads its stored answer once
        val session = AppHarness.component.persistenceManager.get() as PersistenceManager
        // Waits up to 200 settles for the stored validation answer, because the corporate tab
        // reads it only once.
        for (i in 0 until 200) { if (session.getValidateUserResponse() != null) break; settle() }
        // Follows each started screen until none starts within 20 s or one has no component, such
        // as an implicit intent. The last one launched is the dashboard.
        while (true) dashboard = Screens.launch(Screens.next(20_000)?.takeIf { it.component != null } ?: break) as FragmentActivity
        for (i in 0 until 50) {
            settle()
            // The popup sits two child-fragment levels below the activity's fragments.
            val fragment = dashboard.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .flatMap { it.childFragmentManager.fragments }.filterIsInstance<PuraDialogFragment>().firstOrNull()
            // Showing is not enough: the title must also be composed before the nodes can be used.
            if (fragment?.dialog?.isShowing == true && "Link your PURA account" in texts(fragment.dialog!!)) return dashboard to fragment.dialog!!
        }
        throw AssertionError("no PURA popup")
    }

    private fun settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // The real sleep lets background threads, such as network calls, progress; idling the
        // looper alone does not.
        Thread.sleep(50)
    }

    private fun nodes(dialog: Dialog): List<SemanticsNode> {
        val out = ArrayList<SemanticsNode>()
        fun collect(n: SemanticsNode) { out.add(n); n.children.forEach { collect(it) } }
        fun walk(v: View) {
            // Compose content exposes its nodes through RootForTest. The unmerged tree keeps each
            // text as its own node.
            if (v is RootForTest) collect(v.semanticsOwner.unmergedRootSemanticsNode)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(dialog.window!!.decorView)
        return out
    }

    private fun texts(dialog: Dialog) = nodes(dialog).mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() }

    private fun tap(dialog: Dialog, label: String) {
        // first throws if no node has this text. The text node itself may not be clickable, so the
        // nearest clickable ancestor is tapped.
        var node: SemanticsNode? = nodes(dialog).first { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == label }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        repeat(10) { settle() }
    }

    /** Types into the n-th text field of the popup (0 the e-mail, 1 the mobile number). */
    private fun type(dialog: Dialog, field: Int, value: String) {
        // The index counts editable nodes in tree order.
        nodes(dialog).filter { it.config.getOrNull(SemanticsProperties.EditableText) != null }[field]
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        repeat(3) { settle() }
    }

    @Test
    fun theDetailsAreSubmittedAfterAWrongEmailIsRefused() {
        val (dashboard, dialog) = popup()
        // An e-mail without '@'. It must leave the popup open and store nothing on the backend.
        type(dialog, 0, "ana.berg-at-pura")
        type(dialog, 1, "+47 912 34 567")
        tap(dialog, "Submit")
        assertTrue(dialog.isShowing)
        assertTrue(backend.accounts.pura.isEmpty())

        type(dialog, 0, "ana.berg@pura.example")
        tap(dialog, "Submit")
        // The submission finishes in the background; waits up to 50 settles for it to be stored
        // and the dialog closed.
        for (i in 0 until 50) { if (backend.accounts.pura.isNotEmpty() && !dialog.isShowing) break; settle() }
        assertEquals("ana.berg@pura.example", backend.accounts.pura["az-1"]!!.emailId)
        assertEquals("+47 912 34 567", backend.accounts.pura["az-1"]!!.mobile)
        assertFalse(dialog.isShowing)
        Screens.await(dashboard, "Successfully submitted") // the confirmation the dialog hands on to
    }

    @Test
    fun skippingIsKeptAsThePuraSkipStatus() {
        val (_, dialog) = popup()
        tap(dialog, "Skip")
        assertFalse(dialog.isShowing)
        val session = AppHarness.component.persistenceManager.get() as PersistenceManager
        // Skipping is kept only as a local preference; the backend gets nothing.
        assertTrue(session.preferences.getBoolean("pura_skip_status", false))
        assertTrue(backend.accounts.pura.isEmpty())
    }
}
