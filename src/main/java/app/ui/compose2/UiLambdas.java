/*
 * Two shared one-argument lambdas chosen by kind. CONSUME_EVENT accepts a PointerEvent and only
 * checks that it is non-null; GRAPHICS_LAYER_ROTATE turns a graphics layer by 270 degrees about
 * its top-left corner. A static helper forwards composable lambda creation to another function.
 */
package app.ui.compose2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.input.pointer.PointerEvent;
import app.ui.theme.Color;
import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class UiLambdas extends Lambda implements Function1 {
    public static final UiLambdas CONSUME_EVENT;
    public static final UiLambdas GRAPHICS_LAYER_ROTATE;
    public final int kind;

    static {
        CONSUME_EVENT = new UiLambdas(1, 0);
        GRAPHICS_LAYER_ROTATE = new UiLambdas(1, 1);
    }

    public UiLambdas(int arity, int variant) {
        super(arity);
        kind = variant;
    }

    @Override
    public final Object invoke(Object arg) {
        switch(this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(((PointerEvent)arg), "it");
                return Unit.INSTANCE;
            }
            default: {
                GraphicsLayerScope layer = (GraphicsLayerScope)arg;
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                layer.setRotationZ(270.0f);
                // Without this origin change the layer would rotate about its default center
                // origin and land in a different place.
                Color.setTransformOrigin(layer, Color.transformOrigin(0.0f, 0.0f));
                return Unit.INSTANCE;
            }
        }
    }

    public static androidx.compose.runtime.internal.ComposableLambda composableLambda(androidx.compose.runtime.Composer composer, int key, Object block) {
        // Passes composer, key and block through unchanged and returns the result.
        return w0.f_2.b(composer, key, block);
    }
}
