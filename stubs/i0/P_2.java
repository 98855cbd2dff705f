// Stand-in: i0.P_2 is Compose Material's ShapesKt under its minified name, reached for LocalShapes; hands on to androidx.compose.material.ShapesKt.
package i0;

import androidx.compose.material.Shapes;
import androidx.compose.material.ShapesKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class P_2 {
    private P_2() {
    }

    /** LocalShapes */
    public static final ProvidableCompositionLocal<Shapes> a = ShapesKt.getLocalShapes();
}
