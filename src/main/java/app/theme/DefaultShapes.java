package app.theme;

import app.shapes.DpFactory;
import app.ui.layout.ShapeSet;

public abstract class DefaultShapes {
    public static final ShapeSet DEFAULT_SHAPE;

    static {
        DEFAULT_SHAPE = new ShapeSet(DpFactory.roundedCorner(4), DpFactory.roundedCorner(8), DpFactory.roundedCorner(12), 17);
    }
}
