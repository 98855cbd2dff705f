/*
 * Converts between latitude/longitude and Web Mercator pixel coordinates on a square world of
 * worldSize, with the origin at the top-left.
 */
package geo.projection;

import com.google.android.gms.maps.model.LatLng;

public final class WebMercatorProjection {
    public final double worldSize;

    public WebMercatorProjection(double worldSize) {
        this.worldSize = worldSize;
    }

    public final LatLng toLatLng(Point2 point) {
        double size = this.worldSize;
        // Inverse of toPoint; y at half the size gives exp(0) = 1, atan(1) = 45°, doubled to 90,
        // so the latitude is 0.
        return new LatLng(90.0d - Math.toDegrees(Math.atan(Math.exp(-(0.5d - (point.y / size)) * 2.0d * 3.141592653589793d)) * 2.0d), ((point.x / size) - 0.5d) * 360.0d);
    }

    public final Point2 toPoint(LatLng latLng) {
        double x = (latLng.longitude / 360.0d) + 0.5d;
        double sin = Math.sin(Math.toRadians(latLng.latitude));
        // This is atanh(sin lat) / 2π subtracted from 0.5, so north is smaller y. With worldSize
        // 256, latitude 0 and longitude 0 map to (128, 128).
        double y = ((Math.log((sin + 1.0d) / (1.0d - sin)) * 0.5d) / -6.283185307179586d) + 0.5d;
        double size = this.worldSize;
        return new Point2(x * size, y * size);
    }
}
