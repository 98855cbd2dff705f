/*
 * Adds a 90-degree arc starting at 180 degrees with radius width times height. It then draws a
 * line to (width times height, 0), since sin 90 is 1 and sin 0 is 0. Width 2 and height 3 end at
 * (6, 0).
 */
package app.render;

import app.ui2.PathTransform;

public final class ArcTransform extends PathTransform {
    @Override
    public final void buildPath(PathBuilder builder, float width, float height) {
        float startAngle = 180.0f;
        float sweepAngle = 90.0f;
        float arcRadius = width * height;
        builder.addArc(arcRadius, startAngle, sweepAngle);

        double sinEnd = Math.sin(Math.toRadians(90.0f)) * (double) height * (double) width;
        double sinStart = Math.sin(Math.toRadians(0.0f)) * (double) height * (double) width;

        builder.lineTo((float) sinEnd, (float) sinStart);
    }
}
