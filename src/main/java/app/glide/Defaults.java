package app.glide;

import org.jetbrains.annotations.NotNull;

public abstract class Defaults {
    /**
     * One SnackbarHelper is shared and is created when this class is first loaded.
     */
    @NotNull
    public static final SnackbarHelper Companion = new SnackbarHelper(null);
}
