// Stand-in: androidx.compose.foundation.layout.b_2 is R8's merge of Compose's PaddingKt and OffsetKt under a minified name; hands on to the real padding and offset modifiers.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function1;

import o0.Mangled;

public final class b_2 {
    private b_2() {
    }

    private static final MethodHandle ALL = Mangled.find(PaddingKt.class, "padding-3ABfNKs", Modifier.class, Modifier.class, float.class);
    private static final MethodHandle SYMMETRIC = Mangled.find(PaddingKt.class, "padding-VpY3zN4", Modifier.class, Modifier.class, float.class,
            float.class);
    private static final MethodHandle EACH = Mangled.find(PaddingKt.class, "padding-qDBjuR0", Modifier.class, Modifier.class, float.class,
            float.class, float.class, float.class);

    /** calculateEndPadding (a Dp) */
    public static float b(PaddingValues padding, LayoutDirection direction) {
        return PaddingKt.calculateEndPadding(padding, direction);
    }

    /** calculateStartPadding (a Dp) */
    public static float c(PaddingValues padding, LayoutDirection direction) {
        return PaddingKt.calculateStartPadding(padding, direction);
    }

    /** offset { IntOffset } */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Modifier d(Modifier modifier, Function1 offset) {
        return OffsetKt.offset(modifier, offset);
    }

    /** padding(PaddingValues) */
    public static Modifier e(Modifier modifier, PaddingValues padding) {
        return PaddingKt.padding(modifier, padding);
    }

    /** padding(all) */
    public static Modifier f(Modifier modifier, float all) {
        return (Modifier) Mangled.call(ALL, modifier, all);
    }

    /** padding(horizontal, vertical) */
    public static Modifier g(Modifier modifier, float horizontal, float vertical) {
        return (Modifier) Mangled.call(SYMMETRIC, modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical); a mask bit leaves that side at its default 0.dp */
    public static Modifier h(Modifier modifier, float horizontal, float vertical, int mask) {
        return g(modifier, (mask & 1) != 0 ? 0.0F : horizontal, (mask & 2) != 0 ? 0.0F : vertical);
    }

    /** padding(start, top, end, bottom) */
    public static Modifier i(Modifier modifier, float start, float top, float end, float bottom) {
        return (Modifier) Mangled.call(EACH, modifier, start, top, end, bottom);
    }

    /** padding(start, top, end, bottom); a mask bit leaves that side at its default 0.dp */
    public static Modifier j(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return i(modifier, (mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top, (mask & 4) != 0 ? 0.0F : end,
                (mask & 8) != 0 ? 0.0F : bottom);
    }
}
