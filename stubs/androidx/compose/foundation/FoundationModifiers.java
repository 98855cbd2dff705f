// Stand-in: androidx.compose.foundation.FoundationModifiers is an invented name for Compose's background and clickable modifiers (BackgroundKt, ClickableKt); hands on to them through androidx.compose.foundation.a_2.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;

public final class FoundationModifiers {
    private FoundationModifiers() {
    }

    /** Modifier.background(color, shape) */
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return a_2.a(modifier, color, shape);
    }

    /** Modifier.clickable(onClick = onClick) */
    public static Modifier clickable(Modifier modifier, Function0 onClick) {
        return a_2.d(modifier, onClick);
    }
}
