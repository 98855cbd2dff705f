/*
 * Converts an HsvColor into a list of its four float components for saved state.
 */
package animation;

import collections.CollectionsThrower;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.saveable.SaverScope;

public final class HsvColorListSaver extends Lambda implements Function2 {
    /**
     * Shared instance; the 2 is the arity passed to Lambda.
     */
    public static final HsvColorListSaver INSTANCE = new HsvColorListSaver(2);

    public HsvColorListSaver(int size) {
        super(size);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaverScope scope = (SaverScope) obj;
        Float[] elements = new Float[4];
        HsvColor hsvColor = (HsvColor) obj2;
        // Throws if either the scope or the color is null, before any component is read.
        Intrinsics.checkNotNullParameter(scope, "$this$listSaver");
        Intrinsics.checkNotNullParameter(hsvColor, "it");

        // The order hue, saturation, value, alpha matches the parameter order of HsvColor's
        // constructor.
        elements[0] = hsvColor.hue;
        elements[1] = hsvColor.saturation;
        elements[2] = hsvColor.value;
        elements[3] = hsvColor.alpha;

        return CollectionsThrower.listOf(elements);
    }
}
