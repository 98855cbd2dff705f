// Stand-in: androidx.compose.foundation.a_2 is R8's merge of Compose's BackgroundKt and ClickableKt under a minified name; hands on to the real background and clickable modifiers.
package androidx.compose.foundation;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.semantics.Role;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function0;

import o0.Mangled;

public final class a_2 {
    private a_2() {
    }

    private static final MethodHandle BACKGROUND = Mangled.find(BackgroundKt.class, "background-bw27NRU", Modifier.class, Modifier.class,
            long.class, Shape.class);
    private static final MethodHandle CLICKABLE = Mangled.find(ClickableKt.class, "clickable-XHw0xAI", Modifier.class, Modifier.class,
            boolean.class, String.class, Role.class, Function0.class);
    private static final MethodHandle CLICKABLE_WITH_SOURCE = Mangled.find(ClickableKt.class, "clickable-O2vRcR0", Modifier.class,
            Modifier.class, MutableInteractionSource.class, Indication.class, boolean.class, String.class, Role.class, Function0.class);

    /** background(color, shape) */
    public static Modifier a(Modifier modifier, long color, Shape shape) {
        return (Modifier) Mangled.call(BACKGROUND, modifier, color, shape);
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick); a mask bit leaves that argument at its default */
    public static Modifier c(Modifier modifier, MutableInteractionSource interactionSource, Indication indication, boolean enabled,
            Role role, Function0 onClick, int mask) {
        // Compose's clickable also takes an onClickLabel; this always passes null for it, so the
        // click action gets no label.
        return (Modifier) Mangled.call(CLICKABLE_WITH_SOURCE, modifier, interactionSource, indication, (mask & 4) != 0 ? true : enabled,
                null, (mask & 16) != 0 ? null : role, onClick);
    }

    /** clickable(onClick) with enabled = true, no label, no role */
    public static Modifier d(Modifier modifier, Function0 onClick) {
        return (Modifier) Mangled.call(CLICKABLE, modifier, true, null, null, onClick);
    }
}
