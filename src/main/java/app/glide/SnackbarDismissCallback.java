/*
 * Snackbar callback that runs a stored action when the bar is dismissed by a swipe, and other
 * dismiss events do nothing.
 */
package app.glide;

import com.google.android.material.snackbar.Snackbar;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.Nullable;

public final class SnackbarDismissCallback extends Snackbar.Callback {
    final Function0 onDismissAction;

    SnackbarDismissCallback(Function0 function0) {
        super();
        onDismissAction = function0;
    }

    @Override
    public void onDismissed(@Nullable Snackbar bar, int event) {
        // Only a swipe-away runs the action
        if (event == DISMISS_EVENT_SWIPE) {
            Function0 onDismissAction = this.onDismissAction;
            // The constructor accepts a null action, so the action is checked here before it runs.
            if (onDismissAction != null) {
                onDismissAction.invoke();
            }
        }
    }
}
