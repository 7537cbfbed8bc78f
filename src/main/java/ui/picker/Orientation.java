/*
 * Two orientation values, plus a Companion instance that is built with a null argument.
 */
package ui.picker;

public enum Orientation {
    PORTRAIT,
    LANDSCAPE;

    public static final OrientationCompanion Companion = new OrientationCompanion(null);
}
