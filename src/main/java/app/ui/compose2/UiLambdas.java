package app.ui.compose2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.input.PointerEvent;
import app.ui.theme.Color;
import app.ui.theme.GraphicsLayerState;

public final class UiLambdas extends Lambda implements Function1 {
    public static final UiLambdas CONSUME_EVENT;
    public static final UiLambdas GRAPHICS_LAYER_ROTATE;
    public final int kind;

    static {
        CONSUME_EVENT = new UiLambdas(1, 0);
        GRAPHICS_LAYER_ROTATE = new UiLambdas(1, 1);
    }

    public UiLambdas(int arity, int variant) {
        kind = variant;
        super(arity);
    }

    @Override
    public final Object invoke(Object arg) {
        switch(this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(((PointerEvent)arg), "it");
                return Unit.INSTANCE;
            }
            default: {
                GraphicsLayerState layer = (GraphicsLayerState)arg;
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                layer.setRotationZ(270.0f);
                layer.setTransformOrigin(Color.transformOrigin(0.0f, 0.0f));
                return Unit.INSTANCE;
            }
        }
    }
}
