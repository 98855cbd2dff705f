/*
 * Defines one Material3 Shapes value. It keeps ShapeDefaults' extra-small and extra-large shapes
 * and uses DpFactory.roundedCorner with 4, 8 and 12 for the three sizes in between.
 */
package app.theme;

import app.shapes.DpFactory;
import androidx.compose.material3.ShapeDefaults;
import androidx.compose.material3.Shapes;

public abstract class DefaultShapes {
    public static final Shapes DEFAULT_SHAPE;

    static {
        DEFAULT_SHAPE = new Shapes(ShapeDefaults.INSTANCE.getExtraSmall(), DpFactory.roundedCorner(4), DpFactory.roundedCorner(8), DpFactory.roundedCorner(12), ShapeDefaults.INSTANCE.getExtraLarge());
    }
}
