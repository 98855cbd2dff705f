// Stand-in: D6.q4_2.b is one of the app's own composables that R8 put in its merged bucket D6 (no served library has one with this
// descriptor; called by app.countrypicker.ComposeLambdaDispatch kind 1): a toggle row, written from its caller.
package D6;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextOverflow;

import java.lang.invoke.MethodHandle;

import app.state.K_2;
import kotlin.Unit;
import o0.Mangled;

public final class q4_2 {
    private q4_2() {
    }

    private static final MethodHandle UNBOX = Mangled.virtual(TextOverflow.class, "unbox-impl", int.class);

    /** The toggle's label on one line (cut as overflow says), ticked when on; a tap flips it when enabled (greyed when not); a divider
     *  under it when showDivider. */
    public static void b(K_2 state, boolean enabled, TextOverflow overflow, boolean showDivider, Modifier modifier, Composer composer,
            int changed) {
        composer.startReplaceableGroup(-1171538069);
        Modifier base = modifier == null ? Modifier.Companion : modifier;
        Modifier row = enabled ? androidx.compose.foundation.a_2.d(base, () -> {
            state.toggle();
            return Unit.INSTANCE;
        }) : base;
        int overflowValue = overflow == null ? 1 : (Integer) Mangled.call(UNBOX, overflow);
        String text = (state.isChecked() ? "\u2611 " : "\u2610 ") + (state.label == null ? "" : state.label);
        material.Text.Text(text, row, app.ui.theme.Color.colorOf(enabled ? 4278190080L : 4288256409L), 0L, null, null, null, 0L, null, null,
                0L, overflowValue, false, 1, 0, null, TextStyle.Companion.getDefault(), composer, 0, 0, 0xD7F8);
        if (showDivider) {
            I6.d_2.a(Modifier.Companion, 0L, 0f, 0f, composer, 0, 14);
        }
        composer.endReplaceableGroup();
    }
}
