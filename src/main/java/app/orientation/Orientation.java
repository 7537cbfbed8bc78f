/*
 * Lists the two screen orientations, each paired with its lowercase string form.
 */
package app.orientation;

import org.jetbrains.annotations.NotNull;

public enum Orientation {
    PORTRAIT("portrait"),
    LANDSCAPE("landscape"),
    ;

    private final @NotNull String rawValue;

    Orientation(final @NotNull String rawValue) {
        this.rawValue = rawValue;
    }

}
