/*
 * A Density-receiver lambda that ignores the density and returns the pair -5, -2 packed into a
 * long by packIntOffset and then boxed. It holds no state, so the single INSTANCE can serve every
 * caller.
 */
package app.offset;

import shared.BaseToolbarBinding;

import androidx.compose.ui.unit.Density;
import unit.IntOffsetBoxes;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import runtime.Intrinsics;

public final class OffsetFunction extends Lambda implements Function1 {
    public static final OffsetFunction INSTANCE = new OffsetFunction(1);

    public OffsetFunction(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        // A null receiver throws here before the offset is built.
        Intrinsics.checkNotNullParameter((Density) obj, "$this$offset");
        long packedValue = BaseToolbarBinding.packIntOffset(-5, -2);
        return IntOffsetBoxes.box(packedValue);
    }
}
