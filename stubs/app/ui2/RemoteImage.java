// Stand-in: app.ui2.RemoteImage is an invented name for coil-compose's AsyncImage (the singleton image loader's) with a parameter list R8 shortened to (model, contentDescription, modifier, placeholder, error, onSuccess, onError, contentScale); hands on to coil.compose.SingletonAsyncImageKt.AsyncImage (mangled AsyncImage-Vb_qNX0), the left-out parameters at their defaults.
package app.ui2;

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

public final class RemoteImage {
    private RemoteImage() {
    }

    private static final MethodHandle ASYNC_IMAGE = Mangled.find(SingletonAsyncImageKt.class, "AsyncImage-Vb_qNX0", void.class, Object.class,
            String.class, Modifier.class, Painter.class, Painter.class, Painter.class, Function1.class, Function1.class, Function1.class,
            Alignment.class, ContentScale.class, float.class, ColorFilter.class, int.class, boolean.class, EqualityDelegate.class, Composer.class,
            int.class, int.class, int.class);

    /** Default-mask bits of AsyncImage's parameters. */
    private static final int FALLBACK = 1 << 5, ON_LOADING = 1 << 6, ON_ERROR = 1 << 8, ALIGNMENT = 1 << 9, CONTENT_SCALE = 1 << 10,
            ALPHA = 1 << 11, COLOR_FILTER = 1 << 12, FILTER_QUALITY = 1 << 13, CLIP = 1 << 14, EQUALITY = 1 << 15;

    /** AsyncImage(model, contentDescription, modifier, placeholder, error, onSuccess = onSuccess, onError = onError,
     *  contentScale = contentScale); a null onError or content scale is left to its default. */
    public static void render(Object model, String contentDescription, Modifier modifier, Painter placeholder, Painter error,
            Function1 onSuccess, Function1 onError, ContentScale contentScale, Composer composer, int changed, int changed1, int defaults) {
        int mask = FALLBACK | ON_LOADING | ALIGNMENT | ALPHA | COLOR_FILTER | FILTER_QUALITY | CLIP | EQUALITY;
        if (onError == null) {
            mask |= ON_ERROR;
        }
        if (contentScale == null) {
            mask |= CONTENT_SCALE;
        }
        Mangled.call(ASYNC_IMAGE, model, contentDescription, modifier, placeholder, error, null, null, onSuccess, onError, null,
                contentScale, 0.0F, null, 0, false, null, composer, 0, 0, mask);
    }
}
