// Stand-in: C6.c4_2 (R8 merged bucket C6) holds Compose UI's focus-event helpers (FocusEventModifierNodeKt: a = getFocusState,
// c = refreshFocusEventNodes); hands on to androidx.compose.ui.focus.FocusEventModifierNodeKt.
package C6;

import androidx.compose.ui.focus.FocusEventModifierNode;
import androidx.compose.ui.focus.FocusEventModifierNodeKt;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.focus.FocusTargetNode;

public final class c4_2 {
    private c4_2() {
    }

    /** The aggregated focus state of the focus targets under a focus-event node. */
    public static FocusState a(FocusEventModifierNode node) {
        return FocusEventModifierNodeKt.getFocusState(node);
    }

    /** Sends the target's state to the focus-event nodes above it. */
    public static void c(FocusTargetNode node) {
        FocusEventModifierNodeKt.refreshFocusEventNodes(node);
    }
}
