// Stand-in: layout.MeasureScope is an invented name for Compose's Placeable.PlacementScope as the decompiled code calls it statically; hands on to the real placement calls.
package layout;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.PlaceableKt;

import kotlin.jvm.functions.Function1;

import o0.Mangled;

public final class MeasureScope {
    private MeasureScope() {
    }

    /** Compose's default layer block (PlaceableKt.DefaultLayerBlock, reached through its synthetic accessor). */
    private static Function1 defaultLayerBlock() {
        return (Function1) Mangled.call(Mangled.find(PlaceableKt.class, "access$getDefaultLayerBlock$p", Function1.class));
    }

    public static void place(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        scope.place(placeable, x, y, 0.0f);
    }

    public static void placeRelative(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        scope.placeRelative(placeable, x, y, 0.0f);
    }

    public static void placeRelativeWithLayer(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        scope.placeRelativeWithLayer(placeable, x, y, 0.0f, defaultLayerBlock());
    }

    /** mask bit 3: the layer block is the default one (bit 2, zIndex, is always the default 0). */
    public static void placeWithLayer(Placeable.PlacementScope scope, Placeable placeable, int x, int y, Function1 layerBlock, int mask) {
        scope.placeWithLayer(placeable, x, y, 0.0f, (mask & 8) != 0 || layerBlock == null ? defaultLayerBlock() : layerBlock);
    }
}
