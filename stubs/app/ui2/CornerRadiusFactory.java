// Stand-in: app.ui2.CornerRadiusFactory is an R8-merged class: its static create(width, height) is Compose's Size(width, height) (a packed Size); hands on to androidx.compose.ui.geometry.SizeKt.
package app.ui2;

import androidx.compose.ui.geometry.SizeKt;

public final class CornerRadiusFactory {
    private CornerRadiusFactory() {
    }

    public static long create(float width, float height) {
        return SizeKt.Size(width, height);
    }
}
