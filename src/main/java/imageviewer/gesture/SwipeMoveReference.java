/*
 * Function reference to handleSwipeViewMove on an ImageViewerView receiver; it fades c0, and a0
 * when present, as a swipe moves.
 */
package imageviewer.gesture;

import android.view.View;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KDeclarationContainer;

public final class SwipeMoveReference extends FunctionReference implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        float f;
        int i;
        f = ((Number) obj).floatValue();
        i = ((Number) obj2).intValue();
        ImageViewerView viewerView = (ImageViewerView) receiver;
        // Alpha is 1 minus |f| / (4 * i). For example, i = 1000 and f = -2000 give 0.5, and f =
        // ±4000 gives 0. Larger offsets go negative, and i must be nonzero.
        float abs = 1.0f - ((1.0f / ((float) i)) / 4.0f) * Math.abs(f);
        viewerView.c0.setAlpha(abs);
        View view = viewerView.a0;
        if (view != null) {
            view.setAlpha(abs);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final String getName() {
        return "handleSwipeViewMove";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(ImageViewerView.class);
    }

    @Override
    public final String getSignature() {
        // JVM descriptor for a method that takes a float and an int and returns void.
        return "handleSwipeViewMove(FI)V";
    }

    public SwipeMoveReference(int i, Object obj) {
        super(i, obj);
    }
}
