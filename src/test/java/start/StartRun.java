/*
 * Walks the app from its launcher intent through at most three more screens. launch builds each
 * activity, drains the main looper, gathers its visible text depth-first through collect, draws
 * its decor view into a bitmap and writes it as a PNG. nextStarted polls the shadow application
 * for the next intent the app started. The key store provider is installed before the first
 * launch.
 */
package start;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start as a user sees it: the launcher activity the manifest names, then each screen it hands on to, each
 * screen's text printed and its picture saved as target/start/<activity>.png (Robolectric's native graphics). Run by
 * start.Start (build/start.py) against the backend stand-in; the splash screen must hand on to a next screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartRun {

    @Test
    public void launcherHandsOnToTheNextScreen() throws Exception {
        // This runs before any activity is built, so code that asks for the "AndroidKeyStore"
        // provider finds one in this sandbox.
        testing.AndroidKeyStore.INSTANCE.install();
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull("the manifest names no launcher activity", intent);
        Activity activity = launch(intent);
        // screens counts launched activities. The loop stops at four, or when about 20 s pass with
        // no new intent. For example, splash then sign-in then nothing gives 2, which passes.
        int screens = 1;
        for (Intent next; screens < 4 && (next = nextStarted(app)) != null; screens++) {
            activity = launch(next);
        }
        // Only the launcher ran. The message notes whether it was finishing, which tells a screen
        // that closed apart from one that stayed.
        if (screens == 1) {
            throw new AssertionError(activity.getClass().getSimpleName() + " handed on to no screen"
                    + (activity.isFinishing() ? " (it closed)" : ""));
        }
    }

    private static Activity launch(Intent intent) throws ClassNotFoundException, IOException {
        // The intent must name its component explicitly; asSubclass throws ClassCastException if
        // the class is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // Runs work posted to the main thread so the view tree shows what the activity set up
        // after creation.
        shadowOf(Looper.getMainLooper()).idle();
        StringBuilder text = new StringBuilder();
        collect(activity.getWindow().getDecorView(), text);
        View root = activity.getWindow().getDecorView();
        // Each side is clamped to at least 1, because createBitmap rejects a width or height of
        // zero, which a view that was never laid out can have.
        Bitmap picture = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        // One file per activity class. The target/start directory must already exist for
        // FileOutputStream to open it.
        String file = "target/start/" + type.getSimpleName() + ".png";
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== " + type.getName() + (activity.isFinishing() ? " (finishing)" : "") + " (" + file + ")\n"
                + text);
        return activity;
    }

    /** The next activity the app started, waiting up to 20 s for the app's background work (the network). */
    private static Intent nextStarted(Application app) throws InterruptedException {
        // 200 rounds of idle plus a 100 ms sleep come to about 20 s. Each round drains the main
        // looper first, so callbacks from background work get the chance to start an activity.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // Taking the intent consumes it, so each started activity is returned once.
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(100);
        }
        return null;
    }

    private static void collect(View view, StringBuilder out) {
        // An invisible or gone view is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            // Text wins over hint. A hint is printed only for an empty field, in brackets, and a
            // view with neither adds no line.
            if (text != null && text.length() > 0) {
                out.append("  ").append(text).append('\n');
            } else if (hint != null && hint.length() > 0) {
                out.append("  [").append(hint).append("]\n");
            }
        }
        // Children are visited in index order, so the lines follow the view tree depth-first.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
