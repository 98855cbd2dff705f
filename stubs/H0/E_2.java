// Stand-in: H0.E_2 is R8's merge of Compose graphics top-level functions (ColorKt, RectangleShapeKt, AndroidImageBitmap) under a minified name; hands on to androidx.compose.ui.graphics.
package H0;

import android.graphics.Bitmap;

import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class E_2 {
    private E_2() {
    }

    /** RectangleShape */
    public static final Shape a = RectangleShapeKt.getRectangleShape();

    /** Color(argb): the packed Color value */
    public static long d(long argb) {
        return ColorKt.Color(argb);
    }

    /** asAndroidBitmap() */
    public static Bitmap k(ImageBitmap image) {
        return AndroidImageBitmap_androidKt.asAndroidBitmap(image);
    }

    private static final java.lang.invoke.MethodHandle COMPOSITE_OVER = o0.Mangled.find(ColorKt.class, "compositeOver--OWjLjI", long.class,
            long.class, long.class);

    /** Color.compositeOver(background) */
    public static long l(long color, long background) {
        return (Long) o0.Mangled.call(COMPOSITE_OVER, color, background);
    }
}
