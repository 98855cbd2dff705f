// Stand-in: support.BorderStrokes (R8 bucket support) is Compose foundation's BorderStroke(width, color) under an invented name; hands on to D6.h_2, the same call under its other name, which makes the real androidx.compose.foundation.BorderStroke.
package support;

import androidx.compose.foundation.BorderStroke;

public final class BorderStrokes {
    private BorderStrokes() {
    }

    public static BorderStroke BorderStroke(float width, long color) {
        return D6.h_2.a(width, color);
    }
}
