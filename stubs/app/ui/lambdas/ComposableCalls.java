// Stand-in: app.ui.lambdas.ComposableCalls makes, for SwitchingLambda (Kotlin, compiled without the Compose compiler plugin), the calls of Compose's @Composable functions with explicit Composer arguments as the decompiled code does; hands on to ImageKt.Image, PainterResources_androidKt.painterResource, PrimitiveResources_androidKt.dimensionResource, SpacerKt.Spacer, EffectsKt.LaunchedEffect and AbstractComposeView.Content.
package app.ui.lambdas;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

public final class ComposableCalls {
    private ComposableCalls() {
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) */
    public static void Image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale,
            float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    /** painterResource(id) */
    public static Painter painterResource(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }

    /** dimensionResource(id), as the raw value of its Dp */
    public static float dimensionValue(int id, Composer composer) {
        return PrimitiveResources_androidKt.dimensionResource(id, composer, 0);
    }

    /** Spacer(modifier) */
    public static void Spacer(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** view.Content() */
    public static void content(AbstractComposeView view, Composer composer, int changed) {
        view.Content(composer, changed);
    }

    /** LaunchedEffect(key1, block) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void LaunchedEffect(Object key1, kotlin.jvm.functions.Function2 block, Composer composer, int changed) {
        EffectsKt.LaunchedEffect(key1, block, composer, changed);
    }

    /** LaunchedEffect(key1, block), called with the Composer only */
    @SuppressWarnings("rawtypes")
    public static void LaunchedEffect(Object key1, kotlin.jvm.functions.Function2 block, Composer composer) {
        LaunchedEffect(key1, block, composer, 0);
    }

    /** flow.collectAsState() */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static <T> androidx.compose.runtime.State<T> collectAsState(kotlinx.coroutines.flow.StateFlow<T> flow, Composer composer) {
        return androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, null, composer, 8, 1);
    }
}
