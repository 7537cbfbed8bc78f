/*
 * Singleton with no state whose only method does nothing when called.
 */
package app.glide;

import org.jetbrains.annotations.NotNull;

public final class Placeholder {
    @NotNull
    public static final Placeholder INSTANCE = new Placeholder();

    private Placeholder() {
    }

    public final void doNothing() {
    }
}
