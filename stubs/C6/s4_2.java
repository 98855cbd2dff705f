// Stand-in: C6.s4_2 is coil-compose's AsyncImage (the singleton image loader's) R8-merged into bucket C6 with shortened parameter lists; hands on to coil.compose.SingletonAsyncImageKt.AsyncImage (reached by its mangled name AsyncImage-Vb_qNX0), the left-out parameters at their defaults.
package C6;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

import coil.compose.EqualityDelegate;
import coil.compose.SingletonAsyncImageKt;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function1;

import o0.Mangled;

public final class s4_2 {
    private s4_2() {
    }

    private static final MethodHandle ASYNC_IMAGE = Mangled.find(SingletonAsyncImageKt.class, "AsyncImage-Vb_qNX0", void.class, Object.class,
            String.class, Modifier.class, Painter.class, Painter.class, Painter.class, Function1.class, Function1.class, Function1.class,
            Alignment.class, ContentScale.class, float.class, ColorFilter.class, int.class, boolean.class, EqualityDelegate.class, Composer.class,
            int.class, int.class, int.class);

    /** Default-mask bits of AsyncImage's parameters: placeholder 3 .. modelEqualityDelegate 15. */
    private static final int PLACEHOLDER = 1 << 3, ERROR = 1 << 4, FALLBACK = 1 << 5, ON_LOADING = 1 << 6, ON_SUCCESS = 1 << 7,
            ON_ERROR = 1 << 8, ALIGNMENT = 1 << 9, CONTENT_SCALE = 1 << 10, ALPHA = 1 << 11, COLOR_FILTER = 1 << 12, FILTER_QUALITY = 1 << 13,
            CLIP = 1 << 14, EQUALITY = 1 << 15;

    private static void call(Object model, String contentDescription, Modifier modifier, Painter placeholder, Painter error, Painter fallback,
            Function1 onLoading, ContentScale contentScale, Composer composer, int defaults) {
        Mangled.call(ASYNC_IMAGE, model, contentDescription, modifier, placeholder, error, fallback, onLoading, null, null, null,
                contentScale, 0.0F, null, 0, false, null, composer, 0, 0, defaults);
    }

    /** AsyncImage(model, contentDescription, modifier, contentScale = contentScale) */
    public static void a(Object model, String contentDescription, Modifier modifier, ContentScale contentScale, Composer composer, int changed) {
        call(model, contentDescription, modifier, null, null, null, null, contentScale, composer,
                PLACEHOLDER | ERROR | FALLBACK | ON_LOADING | ON_SUCCESS | ON_ERROR | ALIGNMENT | ALPHA | COLOR_FILTER | FILTER_QUALITY | CLIP | EQUALITY);
    }

    /** AsyncImage(model, contentDescription, modifier, placeholder, error, fallback, onLoading, contentScale); a null content scale is
     *  left to its default (Fit). */
    public static void b(Object model, String contentDescription, Modifier modifier, Painter placeholder, Painter error, Painter fallback,
            Function1 onLoading, ContentScale contentScale, Composer composer, int changed, int changed1, int defaults) {
        int mask = ON_SUCCESS | ON_ERROR | ALIGNMENT | ALPHA | COLOR_FILTER | FILTER_QUALITY | CLIP | EQUALITY;
        if (contentScale == null) {
            mask |= CONTENT_SCALE;
        }
        call(model, contentDescription, modifier, placeholder, error, fallback, onLoading, contentScale, composer, mask);
    }
}
