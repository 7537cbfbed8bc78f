/*
 * Stateless IncompleteProfileSingletonEvent whose private constructor leaves INSTANCE as its one
 * shared object.
 */
package app.permission;

import org.jetbrains.annotations.NotNull;

public final class Granted extends IncompleteProfileSingletonEvent {
    @NotNull
    public static final Granted INSTANCE = new Granted();

    private Granted() {
        super();
    }
}
