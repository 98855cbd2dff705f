// Stand-in: i0.O_2 is Compose Material's Shapes under its minified name, reached for its small (a) and medium (b) shapes, which the code holds as RoundedCornerShape (Material's defaults are); hands on to androidx.compose.material.Shapes.
package i0;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material.Shapes;

public final class O_2 {
    private O_2() {
    }

    /** shapes.small */
    public static RoundedCornerShape a(Object shapes) {
        return (RoundedCornerShape) ((Shapes) shapes).getSmall();
    }

    /** shapes.medium */
    public static RoundedCornerShape b(Object shapes) {
        return (RoundedCornerShape) ((Shapes) shapes).getMedium();
    }
}
