/*
 * Process-wide holder for one nullable Kotlin Function1 callback. The field is static and reached
 * through the single INSTANCE, so each setListener call replaces the previous callback.
 */
package callbacks2;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CallbackHolder {
    @Nullable
    private static Function1 listener;
    @NotNull
    public static final CallbackHolder INSTANCE = new CallbackHolder();

    private CallbackHolder() {
    }

    @Nullable
    public final Function1 getListener() {
        return listener;
    }

    public final void setListener(@Nullable Function1 listener) {
        CallbackHolder.listener = listener;
    }
}
