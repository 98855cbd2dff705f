package testing

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.content.FileProvider
import app.databinding.HomeScreenBinding
import com.torvevik.internal.ui.dashboard.DashBoardActivity
import java.io.File
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** A user's hands on the running app: the screens it starts, their text, taps and typing. */
object Screens {
    private val app: Application get() = RuntimeEnvironment.getApplication()

    /** The app from its launcher activity, then each screen it hands on to by itself (the splash after its network work, the
     *  others at once); the last one. */
    fun start(): Activity {
        AndroidKeyStore.install()
        var activity = launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        var wait = 20_000L
        while (true) {
            activity = launch(next(wait) ?: return activity)
            wait = 2_000
        }
    }

    fun launch(intent: Intent): Activity {
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        idle()
        return activity
    }

    /** The next screen the app started, waiting up to the given time for its background work (the network). */
    fun next(millis: Long = 10_000): Intent? {
        for (i in 0 until millis / 100) {
            idle()
            shadowOf(app).nextStartedActivity?.let { return it }
            Thread.sleep(100)
        }
        return null
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lets the app's background work (the network) finish until the screen shows the text. */
    fun await(activity: Activity, text: String, millis: Long = 10_000): Activity {
        for (i in 0 until millis / 100) {
            idle()
            if (text in text(activity)) return activity
            Thread.sleep(100)
        }
        throw AssertionError("no \"$text\" on ${activity.javaClass.simpleName}:\n${text(activity)}")
    }

    /** The text the screen shows (hints of empty fields in brackets), a line a view; a dialog over it first. */
    fun text(activity: Activity): String = StringBuilder().also { out -> roots(activity).forEach { collect(it, out) } }.toString()

    /** The windows the user sees: the dialog shown over the screen, if any, then the screen. */
    private fun roots(activity: Activity): List<View> =
        listOfNotNull(ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView, activity.window.decorView)

    private fun collect(view: View, out: StringBuilder) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView) {
            if (!view.text.isNullOrEmpty()) out.append(view.text).append('\n')
            else if (!view.hint.isNullOrEmpty()) out.append('[').append(view.hint).append("]\n")
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), out)
    }

    /** The shown view with this text or hint, or with this id's name. */
    fun find(activity: Activity, label: String): View =
        roots(activity).asSequence().flatMap { all(it) }.firstOrNull { v ->
            v.visibility == View.VISIBLE && ((v is TextView && (v.text?.toString() == label || v.hint?.toString() == label)) ||
                (v.id != View.NO_ID && runCatching { activity.resources.getResourceEntryName(v.id) }.getOrNull() == label))
        } ?: throw AssertionError("no \"$label\" on ${activity.javaClass.simpleName}:\n${text(activity)}")

    /** The view with this text on the dialogs still shown, newest first (a bottom sheet under a closed progress HUD). */
    fun onDialogs(label: String): TextView = ShadowDialog.getShownDialogs().filter { it.isShowing }.asReversed().asSequence()
        .flatMap { all(it.window!!.decorView) }.filterIsInstance<TextView>().firstOrNull { it.text?.toString() == label }
        ?: throw AssertionError("no \"$label\" on the dialogs shown")

    private fun all(view: View): Sequence<View> = sequence {
        yield(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) yieldAll(all(view.getChildAt(i)))
    }

    fun tap(activity: Activity, label: String) {
        val view = find(activity, label)
        generateSequence(view) { it.parent as? View }.first { it.hasOnClickListeners() || it.parent !is View }.performClick()
        idle()
    }

    /** A touch on the view with this text: the nearest clickable view from it takes it (a tab's label: its tab). */
    fun touch(activity: Activity, label: String) {
        generateSequence(find(activity, label)) { it.parent as? View }.first { it.isClickable || it.parent !is View }.performClick()
        idle()
    }

    fun type(activity: Activity, label: String, value: String) {
        (find(activity, label) as EditText).setText(value)
        idle()
    }

    /** Signs in from the start as a user does (the sign-in screen, then no to the biometric question); the next screen. */
    fun signIn(email: String, password: String): Activity {
        val shell = start()
        type(shell, "Email", email)
        type(shell, "Password", password)
        tap(shell, "Login")
        await(shell, "Cancel", 20_000)
        tap(shell, "Cancel")
        return launch(next(20_000) ?: throw AssertionError("no screen after the sign-in:\n" + text(shell)))
    }

    /** The dashboard's avatar (the profile image of its top bar): the profile screen it starts. */
    fun openProfile(dashboard: Activity): Intent {
        tap(dashboard, "primary_image_view")
        return next(5_000) ?: throw AssertionError("no screen after the avatar:\n" + text(dashboard))
    }

    /** The bell of the dashboard's top bar (shown on the destinations that have it; its own click listener): the
     *  notifications screen it starts. */
    fun openNotifications(dashboard: Activity): Intent {
        ((dashboard as DashBoardActivity).binding as HomeScreenBinding).notification.notificationImage.performClick()
        return next(5_000) ?: throw AssertionError("no screen after the bell:\n" + text(dashboard))
    }

    /** The profile menu's Settings, from the dashboard: the profile screen showing them. */
    fun openSettings(dashboard: Activity): Activity {
        val profile = await(launch(openProfile(dashboard)), "Settings")
        awaitProfileLoaded(profile)
        tap(profile, "Settings")
        return profile
    }

    /** Waits until the profile screen has loaded the user (its answer is observed by the menu's view only). */
    fun awaitProfileLoaded(profile: Activity) {
        val shared = androidx.lifecycle.ViewModelProvider(profile as androidx.activity.ComponentActivity)[
            com.torvevik.internal.ui.profile.viewmodel.ProfileViewModel::class.java]
        for (i in 0 until 200) { idle(); if (shared.isEntityMissing.value != null) return; Thread.sleep(100) }
    }

    /** The nodes of the Compose screens shown (their merged semantics: a clickable card holds its texts). */
    private fun nodes(activity: Activity): List<SemanticsNode> = roots(activity).flatMap { all(it) }.filterIsInstance<RootForTest>()
        .flatMap { tree(it.semanticsOwner.rootSemanticsNode) }

    private fun tree(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { tree(it) }

    /** The text the Compose screens show, a line a text. */
    fun composeText(activity: Activity): String =
        nodes(activity).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.joinToString("") { it.text + "\n" }

    /** Lets the app's work and Compose's frames run until a Compose screen shows the text. */
    fun awaitCompose(activity: Activity, text: String, millis: Long = 10_000): Activity {
        for (i in 0 until millis / 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (text in composeText(activity)) return activity
            Thread.sleep(100)
        }
        throw AssertionError("no \"$text\" on ${activity.javaClass.simpleName}:\n${composeText(activity)}")
    }

    /** Taps the clickable Compose node that shows this text. */
    fun tapCompose(activity: Activity, label: String) {
        val node = nodes(activity).firstOrNull { n -> SemanticsActions.OnClick in n.config &&
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } }
            ?: throw AssertionError("no \"$label\" to tap on ${activity.javaClass.simpleName}:\n${composeText(activity)}")
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Types into the n-th text field of the Compose screens shown. */
    fun typeCompose(activity: Activity, n: Int, value: String) {
        nodes(activity).filter { SemanticsActions.SetText in it.config }[n].config[SemanticsActions.SetText].action!!
            .invoke(androidx.compose.ui.text.AnnotatedString(value))
        idle()
    }

    /** Taps a Compose icon button by its icon's content description. */
    fun tapComposeIcon(activity: Activity, description: String) {
        val node = nodes(activity).firstOrNull { n -> SemanticsActions.OnClick in n.config &&
            description in n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
            ?: throw AssertionError("no \"$description\" icon to tap on ${activity.javaClass.simpleName}:\n${composeText(activity)}")
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Opens the app again (as a user who signed in before): the screens it hands on to, up to a system dialog (a permission request) or the last one. */
    fun reopen(): Activity {
        while (shadowOf(app).nextStartedActivity != null) continue
        var activity = launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        var wait = 20_000L
        while (true) {
            activity = launch(next(wait)?.takeIf { it.component != null } ?: return activity)
            wait = 2_000
        }
    }

    /** The system's photo picker, asked for a picture, answers with a picture of the user's (a content Uri: a small PNG). */
    fun pickPicture(activity: Activity, name: String) {
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        val picture = FileProvider.getUriForFile(activity, "com.torvevik.internal.provider", File(activity.cacheDir, name).also { file ->
            file.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) } })
        val picker = generateSequence { shadowOf(activity).nextStartedActivityForResult }.first { it.intent.action == MediaStore.ACTION_PICK_IMAGES }
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(picture))
        idle()
    }
}
