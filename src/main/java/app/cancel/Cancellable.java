/*
 * Declares a single cancel operation and a constant holding FutureCancellation.INSTANCE as the
 * default.
 */
package app.cancel;

import org.jetbrains.annotations.NotNull;

public interface Cancellable {

    @NotNull
    FutureCancellation DEFAULT = FutureCancellation.INSTANCE;

    /**
     * Cancel the ongoing work.
     */
    void cancel();

}
