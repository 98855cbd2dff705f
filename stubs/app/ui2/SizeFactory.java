// Stand-in: app.ui2.SizeFactory is Compose's Size(width, height) factory (SizeKt.Size, packed) under an invented name;
// hands on to androidx.compose.ui.geometry.SizeKt.
package app.ui2;

import androidx.compose.ui.geometry.SizeKt;

public final class SizeFactory {
    private SizeFactory() {
    }

    public static long size(float width, float height) {
        return SizeKt.Size(width, height);
    }
    public static long of(int width, int height) {
        return SizeKt.Size((float) width, (float) height);
    }
}
