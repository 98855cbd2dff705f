// Stand-in: app.ui2.SideInsets is, under an invented name, the composed factory of Compose foundation-layout's Modifier.imePadding()
// (built as SideInsets(3, 8): kind 3, the ime inset type 8 = WindowInsetsCompat.Type.ime()); hands on to
// androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.
package app.ui2;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class SideInsets implements Function3 {
    private final int kind;
    private final int type;

    public SideInsets(int kind, int type) {
        this.kind = kind;
        this.type = type;
    }

    /** (modifier, composer, changed) -> Modifier.imePadding() */
    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return WindowInsetsPadding_androidKt.imePadding(Modifier.Companion);
    }
}
