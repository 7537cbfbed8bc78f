/*
 * Holds one shared CameraIntentHelper, built once with a null argument.
 */
package app.glide;

import org.jetbrains.annotations.NotNull;

public abstract class Constants {
    @NotNull
    public static final CameraIntentHelper Companion = new CameraIntentHelper(null);
}
