// Stand-in: W0.Y_2 is Compose UI's NodeCoordinator under its minified name, here only for its static t0: the coordinators' shared
// graphicsLayerScope (private in the library, read once by reflection). Where the code uses W0.Y_2 as a type it must name
// androidx.compose.ui.node.NodeCoordinator itself.
package W0;

import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;
import androidx.compose.ui.node.NodeCoordinator;

import java.lang.reflect.Field;

public final class Y_2 {
    private Y_2() {
    }

    public static final ReusableGraphicsLayerScope t0 = readGraphicsLayerScope();

    private static ReusableGraphicsLayerScope readGraphicsLayerScope() {
        try {
            Field field = NodeCoordinator.class.getDeclaredField("graphicsLayerScope");
            field.setAccessible(true);
            return (ReusableGraphicsLayerScope) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
