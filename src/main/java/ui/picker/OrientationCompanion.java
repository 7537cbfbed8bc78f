package ui.picker;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The companion of Orientation; it has no members.
 */
public final class OrientationCompanion {
    private OrientationCompanion() {
    }

    public OrientationCompanion(DefaultConstructorMarker marker) {
        this();
    }
}
