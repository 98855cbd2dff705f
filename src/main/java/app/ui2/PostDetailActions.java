package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import app.benefits2.LabelStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The post detail's three actions (animation.ComposableLambdaWrapper kind 10, R8's PostDetailContent.render(Function0 x3)): "Back",
 * "Preview" and "Done", each a text a tap on which calls its action (onBack, onPreview, onDone). Kept out of app.ui2.PostDetailContent,
 * which another helper writes at the same time.
 */
public final class PostDetailActions {
    private PostDetailActions() {
    }

    public static void render(Function0 onBack, Function0 onPreview, Function0 onDone, Composer composer, int changed) {
        composer.startReplaceableGroup(-1534822071);
        action(label("back", "Back"), onBack, composer);
        action(label("preview", "Preview"), onPreview, composer);
        action(label("done", "Done"), onDone, composer);
        composer.endReplaceableGroup();
    }

    private static String label(String key, String fallback) {
        String label = LabelStore.getLabel(key, "common");
        return label != null && !label.isEmpty() ? label : fallback;
    }

    private static void action(String text, Function0 onClick, Composer composer) {
        Modifier clickable = androidx.compose.foundation.a_2.d(Modifier.Companion, () -> {
            onClick.invoke();
            return Unit.INSTANCE;
        });
        material.Text.Text(text, clickable, app.ui.theme.Color.colorOf(4278190080L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, TextStyle.Companion.getDefault(), composer, 0, 0, 65528);
    }
}
