// Stand-in: app.ui2.NetworkImageKt is an invented name for coil-compose's AsyncImage with R8's shortened parameter list (model,
// contentDescription, modifier, placeholder, error, fallback, onError, contentScale); hands on to it through app.ui2.RemoteImage
// (the fallback, left to its default there, is not passed on).
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

import kotlin.jvm.functions.Function1;

public final class NetworkImageKt {
    private NetworkImageKt() {
    }

    @SuppressWarnings("rawtypes")
    public static void NetworkImage(Object model, String contentDescription, Modifier modifier, Painter placeholder, Painter error,
            Painter fallback, Function1 onError, ContentScale contentScale, Composer composer, int changed, int changed1, int defaults) {
        RemoteImage.render(model, contentDescription, modifier, placeholder, error, null, onError, contentScale, composer, 0, 0, 0);
    }
}
