// Stand-in: X.o_2 is Compose's BoxKt under its minified name; hands on to androidx.compose.foundation.layout.BoxKt.
package X;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class o_2 {
    private o_2() {
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static MeasurePolicy c(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0);
    }

    private static final java.lang.invoke.MethodHandle PLACE_IN_BOX = o0.Mangled.find(BoxKt.class, "access$placeInBox", void.class,
            androidx.compose.ui.layout.Placeable.PlacementScope.class, androidx.compose.ui.layout.Placeable.class,
            androidx.compose.ui.layout.Measurable.class, androidx.compose.ui.unit.LayoutDirection.class, int.class, int.class, Alignment.class);

    /** placeInBox(placeable, measurable, layoutDirection, boxWidth, boxHeight, alignment): a Box child placed by its alignment (BoxKt's own accessor) */
    public static void b(androidx.compose.ui.layout.Placeable.PlacementScope scope, androidx.compose.ui.layout.Placeable placeable,
            androidx.compose.ui.layout.Measurable measurable, androidx.compose.ui.unit.LayoutDirection layoutDirection, int boxWidth,
            int boxHeight, Alignment alignment) {
        o0.Mangled.call(PLACE_IN_BOX, scope, placeable, measurable, layoutDirection, boxWidth, boxHeight, alignment);
    }
}
