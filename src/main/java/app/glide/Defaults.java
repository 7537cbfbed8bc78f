/*
 * Static shortcuts to the single SnackbarHelper instance, which can be reached as either Companion
 * or snackbarHelper. Each method only forwards its view and message to that helper.
 */
package app.glide;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class Defaults {
    @NotNull
    public static final SnackbarHelper Companion = SnackbarHelper.INSTANCE;

    /** The same shared helper under the name the screens read it by. */
    @NotNull
    public static final SnackbarHelper snackbarHelper = SnackbarHelper.INSTANCE;

    @Nullable
    public static Snackbar createSnackbar(@Nullable View view, @Nullable String message) {
        // Fixes the duration to Snackbar.LENGTH_LONG, whereas the other two methods leave the
        // duration to the helper.
        return Companion.createSnackbar(view, message, Snackbar.LENGTH_LONG);
    }

    @Nullable
    public static Snackbar snackbar(@Nullable View view, @Nullable String message) {
        return Companion.snackbar(view, message);
    }

    @Nullable
    public static Snackbar showError(@Nullable View view, @Nullable String message) {
        // The result may be null, as the annotation allows.
        return Companion.showError(view, message);
    }
}
