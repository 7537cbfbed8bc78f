/*
 * A single shared LoginEvent value; the private constructor keeps INSTANCE as the only instance.
 */
package app.login;

import org.jetbrains.annotations.NotNull;

public final class EmptyState extends LoginEvent {
    @NotNull
    public static final EmptyState INSTANCE = new EmptyState();

    private EmptyState() {
        super();
    }
}
