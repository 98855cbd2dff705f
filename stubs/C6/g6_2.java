// Stand-in: C6.g6_2 is a composable in R8's merged bucket C6, reached only from its own restart lambda (DeferredCallLambda kind 3):
// a titled, editable entry (title, subtitle, the entry's text, a change callback, a click callback). Not pinned down to a library;
// written from its parameters: the title and subtitle as text, the entry as a text field that reports its changes, the whole entry
// clickable.
package C6;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.FoundationModifiers;

import app.ui2.SurveyTextField;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class g6_2 {
    private g6_2() {
    }

    public static void a(String title, String subtitle, String text, Function1 onValueChange, Function0 onClick, Composer composer,
            int changed) {
        composer.startReplaceableGroup(-1554060251);
        i0.y0_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
        if (subtitle != null) {
            i0.y0_2.b(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
        }
        Modifier entry = FoundationModifiers.clickable(Modifier.Companion, onClick);
        SurveyTextField.render(text == null ? "" : text, onValueChange, entry, true, false, null, null, null, null, null, false, null, null,
                null, true, 0, 0, null, null, null, null, composer, 0, 0, 0, 0);
        composer.endReplaceableGroup();
    }
}
