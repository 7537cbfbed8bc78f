package app.notifications;

import android.content.Context;

public abstract class ActionHandlerDefaults {
    // Applies the default (null) for the optional value argument when its mask bit is set.
    public static void execute(ActionHandler handler, Context context, String events, String actionId, String value, int mask, Object marker) {
        // A non-null marker is always refused, so this helper serves only the plain static
        // default-argument call.
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: execute");
        } else {
            // Only bit 8 is tested: mask 9 still resets value to null, mask 7 keeps the caller's
            // value.
            if ((mask & 8) != 0) {
                value = (String)null;
            }

            handler.execute(context, events, actionId, value);
        }
    }
}
