/*
 * Draws one icon tinted from the captured text style, with the kind choosing which. Kind 0, the
 * search field's slot in ColumnContentLambda, shows the s0_2.c icon with a description from A3_2.a
 * and a modifier from b_2.h. Any other kind shows the p0_2.a icon with the fixed description
 * "Close" and no modifier. Both skip when the caller reports no changes and skipping is allowed.
 */
package app.countrypicker;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import C6.p0_2;
import C6.s0_2;

import D6.A3_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class ToolbarContentLambda extends Lambda implements Function2 {
    public final int kind;
    public final TextStyle $colors;

    public ToolbarContentLambda(TextStyle colors, int i) {
        super(2);
        this.kind = i;
        this.$colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    ImageVector icon = s0_2.c();
                    String description = A3_2.a(2131952717, composer);
                    // The tint comes from the text style through e1.A_2.b, so it follows whatever
                    // style the dialog passes in.
                    long tint = e1.A_2.b(this.$colors);
                    i0.A_2.b(icon, description, androidx.compose.foundation.layout.b_2.h(Modifier.Companion, DialogComponents.SpacingTiny, 0.0f, 2), tint, composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.getSkipping()) {
                    // Unlike kind 0, the description here is a fixed string rather than one looked
                    // up through A3_2.a.
                    i0.A_2.b(p0_2.a(), "Close", null, e1.A_2.b(this.$colors), composer2, 48, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
