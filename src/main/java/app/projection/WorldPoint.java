/*
 * Deprecated named subtype that passes its x and y coordinates to the b_2 constructor unchanged.
 */
package app.projection;

import jf.b_2;

@Deprecated
public class WorldPoint extends b_2 {

    public WorldPoint(final double x, final double y) {
        super(x, y);
    }
}
