package app.ui2;

import android.graphics.Path;
import android.graphics.RectF;

/** A shape given as a path drawn into a box of the given size; subclasses draw it through a PathBuilder. */
public abstract class PathTransform {

    public abstract void buildPath(PathBuilder builder, float width, float height);

    public final Path toPath(float width, float height) {
        PathBuilder builder = new PathBuilder();
        buildPath(builder, width, height);
        return builder.path;
    }

    /** Collects the drawing calls of buildPath into an android.graphics.Path. */
    public static final class PathBuilder {
        public final Path path = new Path();

        public void addArc(float radius, float startAngle, float sweepAngle) {
            path.arcTo(new RectF(-radius, -radius, radius, radius), startAngle, sweepAngle, false);
        }

        public void lineTo(float x, float y) {
            path.lineTo(x, y);
        }
    }
}
