// Stand-in: D6.m_2 is Compose foundation's Modifier.verticalScroll (R8 merged bucket D6); hands on to ScrollKt.verticalScroll.
package D6;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;

public final class m_2 {
    public static Modifier d(Modifier modifier, ScrollState state) {
        // Scrolling is always enabled, unreversed, with the default fling; the library lets
        // callers change these.
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }
}
