// Stand-in for Google Maps: a circle on the map.
package com.google.android.gms.maps.model;

public final class Circle {
    private final CircleOptions options;
    private final Runnable onRemove;

    public Circle(CircleOptions options, Runnable onRemove) {
        this.options = options;
        this.onRemove = onRemove;
    }

    public LatLng getCenter() {
        return options.center;
    }

    public double getRadius() {
        return options.radius;
    }

    /**
     * This only runs the hook given to the constructor, and does nothing when that hook is null;
     * the Maps SDK's Circle.remove takes the circle off its map.
     */
    public void remove() {
        if (onRemove != null) {
            onRemove.run();
        }
    }
}
