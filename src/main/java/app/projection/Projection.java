/*
 * Converts between latitude/longitude and Web Mercator coordinates on a square of side worldSize,
 * with x growing east and y growing south. The two methods invert each other for latitudes
 * strictly between the poles.
 */
package app.projection;

import com.google.android.gms.maps.model.LatLng;

import jf.b_2;

public class Projection {

    final double worldSize;

    public Projection(final double worldSize) {
        this.worldSize = worldSize;
    }

    // Mercator
    public LatLng toLatLng(final b_2 p) {
        // With worldSize 256 the point (128, 128) gives exp(0) = 1 and atan(1) = π/4, so latitude
        // is 90 − 90 = 0 and longitude is (0.5 − 0.5)·360 = 0.
        final double x = p.a;
        final double y = p.b;

        return new LatLng(
                90.0 - Math.toDegrees(
                        2 * Math.atan(
                                Math.exp(
                                        - (0.5 - y / worldSize) * 2 * Math.PI
                                )
                        )
                ),
                (x / worldSize - 0.5) * 360.0
        );
    }

    // Mercator
    public WorldPoint toWorldPoint(final LatLng latLng) {
        // Longitude 180 gives x = worldSize. At latitude +90 the log argument becomes infinite, so
        // y is −∞; at −90 the argument is 0, so y is +∞.
        return new WorldPoint(
                (latLng.longitude / 360 + 0.5) * worldSize,
                (0.5 * Math.log((1 + Math.sin(Math.toRadians(latLng.latitude))) / (1 - Math.sin(Math.toRadians(latLng.latitude)))) / (-2 * Math.PI) + 0.5) * worldSize
        );
    }
}
