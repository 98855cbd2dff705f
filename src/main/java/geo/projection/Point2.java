/*
 * Immutable pair of projected double coordinates with a readable toString.
 */
package geo.projection;

public final class Point2 {
    public final double x;
    public final double y;

    public Point2(double x, double y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final String toString() {
        return "Point{x=" + this.x + ", y=" + this.y + '}';
    }
}
