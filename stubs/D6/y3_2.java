// Stand-in: D6.y3_2 is Compose's painterResource (R8 merged bucket D6); hands on to PainterResources_androidKt.painterResource.
package D6;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class y3_2 {
    public static Painter a(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }
}
