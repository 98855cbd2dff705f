// Stand-in: app.ui2.InsetsLambda is, under an invented name, the composed factory of Compose foundation-layout's
// Modifier.windowInsetsPadding(insets) (kind 2); hands on to androidx.compose.foundation.layout.WindowInsetsPaddingKt.
package app.ui2;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class InsetsLambda implements Function3 {
    private final int kind;
    private final WindowInsets insets;

    public InsetsLambda(int kind, WindowInsets insets) {
        this.kind = kind;
        this.insets = insets;
    }

    /** (modifier, composer, changed) -> Modifier.windowInsetsPadding(insets) */
    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return WindowInsetsPaddingKt.windowInsetsPadding(Modifier.Companion, insets);
    }
}
