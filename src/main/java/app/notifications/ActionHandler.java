/*
 * Single-method callback that takes a context, an events string, an action id and a value that may
 * be null.
 */
package app.notifications;

import android.content.Context;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ActionHandler {
   void execute(@NotNull Context context, @NotNull String events, @NotNull String actionId, @Nullable String value);
}
