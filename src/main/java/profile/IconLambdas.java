/*
 * The four static composable wrappers are built once, each from the shared icon factory with its
 * own drawable resource and content description, and a button's content slot invokes one of them.
 */
package profile;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import app.badges.ImageResources;
import components.ContentUtilsIcon;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The content of the profile screen's four action buttons: each draws its icon (call, email, directions, info). */
public final class IconLambdas {
    private IconLambdas() {
    }

    /**
     * Each wrapper gets a different key, so the composer can tell the four apart.
     */
    public static final ComposableLambdaImpl FIRST_BUTTON_CONTENT = new ComposableLambdaImpl(-1048263120, false, icon(2131231156, "Call"));
    public static final ComposableLambdaImpl SECOND_BUTTON_CONTENT = new ComposableLambdaImpl(-1562389233, false, icon(2131231043, "Email"));
    public static final ComposableLambdaImpl THIRD_BUTTON_CONTENT = new ComposableLambdaImpl(2076515346, false, icon(2131231229, "Directions"));
    public static final ComposableLambdaImpl FOURTH_BUTTON_CONTENT = new ComposableLambdaImpl(1562389233, false, icon(2131231050, "Info"));

    /**
     * The returned lambda receives the composer and the changed flags as plain Objects and casts
     * them itself.
     */
    private static Function2 icon(int drawable, String description) {
        return (Object composerObj, Object changedObj) -> {
            Composer composer = (Composer) composerObj;
            // When the flag test holds and the composer reports skipping, the group is skipped and
            // the icon already drawn stays.
            if ((((Integer) changedObj) & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // The icon is drawn with the default modifier, and null or zero for every
                // remaining styling argument.
                ContentUtilsIcon.icon(ImageResources.painter(drawable, composer), description, Modifier.Companion, null, null, 0.0F, null,
                        composer, 56, 120);
            }
            return Unit.INSTANCE;
        };
    }
}
