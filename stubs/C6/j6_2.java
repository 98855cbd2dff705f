// Stand-in: C6.j6_2.a is one of the app's own composables that R8 put in its merged bucket C6 (no served library has one with this
// descriptor; called by app.countrypicker.ComposeLambdaDispatch's last kind): a labelled text field, written from its caller.
package C6;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function1;

public final class j6_2 {
    private j6_2() {
    }

    /** label over a text field holding text; each edit goes to onChange (the field is read-only when not enabled); a divider under it
     *  when showDivider. */
    public static void a(boolean enabled, boolean showDivider, String label, String text, Function1 onChange, Composer composer, int changed) {
        composer.startReplaceableGroup(-1962213117);
        if (label != null && !label.isEmpty()) {
            material.Text.Text(label, Modifier.Companion, app.ui.theme.Color.colorOf(4285098345L), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, TextStyle.Companion.getDefault(), composer, 0, 0, 65528);
        }
        i0.m0_2.a(text == null ? "" : text, onChange, Modifier.Companion, enabled, !enabled, TextStyle.Companion.getDefault(), null, null, null,
                null, false, null, null, null, true, 1, 1, null, null, null, composer, 0, 0);
        if (showDivider) {
            I6.d_2.a(Modifier.Companion, 0L, 0f, 0f, composer, 0, 14);
        }
        composer.endReplaceableGroup();
    }
}
