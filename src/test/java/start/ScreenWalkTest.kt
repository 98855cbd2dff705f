/*
 * Walks a signed-out user through sign-in, sign-up, password reset and the tabs, then signs in and
 * visits the dashboard tabs, notifications and profile against a backend started for the test. At
 * each stop, look draws every window root to a PNG and checks the topmost root's controls and
 * texts for size, placement and touch reach. Faults from all screens collect in one list and are
 * asserted together at the end, so one run reports every screen. The fonts class rule must copy
 * fonts before any drawing.
 */
package start

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.HorizontalScrollView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import java.io.File
import java.util.jar.JarFile
import org.junit.ClassRule
import org.junit.rules.TestRule
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import testing.AppHarness
import testing.Screens

/** The screens a user reaches from the start on a phone of 360 by 740 dp, in native graphics: each control and text the
 *  screen shows has a size, lies on the screen (or in a list or scroll view) and is reached by a touch at its middle.
 *  Each screen's picture is saved as target/walk/<n>-<screen>.png. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
class ScreenWalkTest {
    companion object {
        /** Robolectric's native graphics read their fonts from the class path's folder fonts/, which the app's package
         *  `fonts` (target/classes) hides: the fonts of Robolectric's jar are copied ahead of it, into the test classes
         *  (build/start.py puts that jar first), before the test's sandbox loads them. */
        @JvmField @ClassRule val fonts = TestRule { base, _ ->
            val into = File(ScreenWalkTest::class.java.classLoader.getResource("start")!!.toURI()).parentFile
            // Only the first class path entry for fonts/ that comes from a jar is used; if none
            // exists, first throws and the test class does not run.
            val jar = ScreenWalkTest::class.java.classLoader.getResources("fonts/").toList().first { it.protocol == "jar" }
            // A jar URL's path has the form file:/…/x.jar!/fonts/, so cutting off file: and
            // everything from ! leaves the jar's file path.
            JarFile(jar.path.substringAfter("file:").substringBefore("!")).use { file ->
                for (entry in file.entries()) if (entry.name.startsWith("fonts/") && !entry.isDirectory) {
                    // Each entry keeps its fonts/… relative path under the test classes folder,
                    // with its parent folders created first.
                    File(into, entry.name).also { it.parentFile.mkdirs() }.outputStream().use { file.getInputStream(entry).copyTo(it) }
                }
            }
            // The copying happens in apply, before the returned statement, which runs the class
            // unchanged.
            base
        }
    }

    /**
     * Shared by every look call and only read by the final assertion.
     */
    private val faults = mutableListOf<String>()
    /**
     * Prefix increment numbers pictures from 1 in the order they are taken, across all screens and
     * roots.
     */
    private var shots = 0

    @Test
    fun eachScreenNearTheStartShowsItsControls() {
        val backend = AppHarness.startBackend()
        AppHarness.addAna(backend)
        try {
            val shell = Screens.start()
            look("sign-in", shell)
            // A null from Screens.next fails the test through !! before look runs.
            for (link in listOf("Sign up", "Forgot password")) { Screens.touch(shell, link); look(link, Screens.launch(Screens.next(5_000)!!)) }
            for (tab in listOf("Home", "Location")) { Screens.touch(shell, tab); look(tab, shell) }
            Screens.touch(shell, "Profile")
            Screens.type(shell, "Email", "ana@torvevik.example")
            Screens.type(shell, "Password", "secret")
            Screens.touch(shell, "Login")
            Screens.await(shell, "Cancel", 20_000)
            look("biometric question", shell)
            Screens.touch(shell, "Cancel")
            val dashboard = Screens.launch(Screens.next(20_000)!!)
            look("dashboard", dashboard)
            for (tab in listOf("Feeds", "Discover", "My rewards", "Corporate")) { Screens.touch(dashboard, tab); look(tab, dashboard) }
            val notifications = Screens.launch(Screens.openNotifications(dashboard))
            look("notifications", notifications)
            val profile = Screens.launch(Screens.openProfile(dashboard))
            look("profile", profile)
        } finally {
            AppHarness.stopBackend(backend)
        }
        // Comparing against the joined text, rather than using assertTrue, puts every fault, one
        // per line, into the failure message.
        assertEquals("", faults.joinToString("\n"))
    }

    /** Saves the screen's picture and notes each control or text that is 0 px, off the screen or not reached by a touch. */
    private fun look(screen: String, activity: Activity) {
        // Pending work is run first so sizes and positions are settled before they are measured.
        Screens.idle()
        val metrics = activity.resources.displayMetrics
        val display = Rect(0, 0, metrics.widthPixels, metrics.heightPixels)
        // A showing dialog's root comes after the activity's root, so it is the one checked when
        // present.
        val roots = listOfNotNull(activity.window.decorView, ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView)
        File("target/walk").mkdirs()
        for (root in roots) {
            // createBitmap throws on a zero width or height, hence the floor of 1 px for a root
            // not yet laid out.
            val picture = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
            root.draw(Canvas(picture))
            // The screen name "My rewards" becomes My_rewards, so with four earlier pictures the
            // file is 5-My_rewards.png.
            File("target/walk/${++shots}-${screen.replace(' ', '_')}.png").outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        // Only this root is checked; under a dialog, the activity's views are drawn but not
        // checked.
        val top = roots.last()
        for (view in all(top).filter { it.isShown && used(it) }) {
            val name = name(activity, view)
            // A view inside a scrolling container is scrolled into view first, which is why its
            // place is measured again on the next line.
            if (scrolled(view) && !display.contains(place(view))) { view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true); Screens.idle() }
            val place = place(view)
            // The first matching case wins. For a view at x = -10, the off-screen note is given,
            // and it is only tested for touch reach once size and placement pass.
            val note = when {
                view.width == 0 || view.height == 0 -> "is ${view.width}x${view.height} px"
                !scrolled(view) && !display.contains(place) -> "lies at $place, off the screen $display"
                // getGlobalVisibleRect returns false when nothing shows, and otherwise a rect
                // smaller than place when a parent clips the view.
                !scrolled(view) && !Rect().let { view.getGlobalVisibleRect(it) && it == place } -> "is cut to ${Rect().also { view.getGlobalVisibleRect(it) }} of $place"
                else -> hit(top, place.exactCenterX(), place.exactCenterY(), view.isClickable)?.takeIf { !within(it, view) }
                    ?.let { "at $place is under ${name(activity, it)}" }
                    ?: if (view.isClickable && hit(top, place.exactCenterX(), place.exactCenterY(), true) == null) "is not reached by a touch" else null
            }
            if (note != null) faults += "$screen: $name $note"
        }
    }

    /** A control or a text the screen shows: a text, a field, a clickable view. */
    private fun used(view: View) = (view is TextView && (!view.text.isNullOrEmpty() || !view.hint.isNullOrEmpty() || view is EditText)) ||
        (view.isClickable && view.hasOnClickListeners())

    /**
     * Starts at the parent, so a scroll view is not counted as scrolled by itself.
     */
    private fun scrolled(view: View) = generateSequence(view.parent as? View) { it.parent as? View }
        .any { it is ScrollView || it is NestedScrollView || it is HorizontalScrollView || it is RecyclerView || it is ViewPager2 }

    /**
     * Width and height are added to the on-screen top-left corner, giving the view's full,
     * unclipped bounds.
     */
    private fun place(view: View) = IntArray(2).also { view.getLocationOnScreen(it) }.let { Rect(it[0], it[1], it[0] + view.width, it[1] + view.height) }

    /**
     * The view itself counts, so a hit on the checked view or on one of its descendants is not a
     * fault.
     */
    private fun within(view: View, ancestor: View) = generateSequence(view) { it.parent as? View }.any { it === ancestor }

    /** The view a touch (clickable only) or the eye (anything that draws) meets first at this point. */
    private fun hit(view: View, x: Float, y: Float, touch: Boolean): View? {
        // An INVISIBLE or GONE view hides its whole subtree from the search.
        if (view.visibility != View.VISIBLE || !place(view).contains(x.toInt(), y.toInt())) return null
        if (view is ViewGroup) {
            // sortedBy keeps child order among equal z, so reversing tries the highest z first
            // and, within equal z, the last-drawn child first.
            val children = (0 until view.childCount).map { view.getChildAt(it) }.sortedBy { it.z }
            for (child in children.asReversed()) hit(child, x, y, touch)?.let { return it }
        }
        // The group answers only when none of its children does.
        return view.takeIf { if (touch) it.isClickable else draws(it) }
    }

    /**
     * A ColorDrawable with alpha 0 draws nothing, and any other background counts as drawing.
     */
    private fun draws(view: View) = (view.background?.let { it !is ColorDrawable || it.alpha > 0 } ?: false) ||
        (view is TextView && !view.text.isNullOrEmpty()) || (view is ImageView && view.drawable != null)

    /**
     * For example, a TextView with id title and text Hi is named TextView#title "Hi", and a
     * numeric id is shown when the resource lookup fails.
     */
    private fun name(activity: Activity, view: View) = view.javaClass.simpleName +
        (if (view.id != View.NO_ID) "#" + runCatching { activity.resources.getResourceEntryName(view.id) }.getOrDefault("${view.id}") else "") +
        ((view as? TextView)?.let { " \"" + (it.text?.takeIf { t -> t.isNotEmpty() } ?: it.hint ?: "") + "\"" } ?: "")

    private fun all(view: View): Sequence<View> = sequence {
        yield(view)
        // Depth first, each parent before its children.
        if (view is ViewGroup) for (i in 0 until view.childCount) yieldAll(all(view.getChildAt(i)))
    }
}
