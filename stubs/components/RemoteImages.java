// Stand-in: components.RemoteImages is an invented name for coil-compose's AsyncImage with R8's shortened parameter list; hands on to it through C6.s4_2 (coil.compose.SingletonAsyncImageKt).
package components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

import kotlin.jvm.functions.Function1;

public final class RemoteImages {
    private RemoteImages() {
    }

    /** AsyncImage(model, contentDescription, modifier, placeholder, error, fallback, onLoading, contentScale) */
    public static void image(Object model, String contentDescription, Modifier modifier, Painter placeholder, Painter error, Painter fallback,
            Function1 onLoading, ContentScale contentScale, Composer composer, int changed, int changed1, int defaults) {
        C6.s4_2.b(model, contentDescription, modifier, placeholder, error, fallback, onLoading, contentScale, composer, changed, changed1, defaults);
    }
}
