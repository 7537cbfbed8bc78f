package app.glide;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The companion of Constants; it has no members.
 */
public final class CameraIntentHelper {
    private CameraIntentHelper() {
    }

    public CameraIntentHelper(DefaultConstructorMarker marker) {
        this();
    }
}
