/*
 * Stateless IncompleteProfileSingletonEvent whose private constructor keeps INSTANCE as the only
 * object.
 */
package app.permission;

import org.jetbrains.annotations.NotNull;

public final class Denied extends IncompleteProfileSingletonEvent {
    @NotNull
    public static final Denied INSTANCE = new Denied();

    private Denied() {
        super();
    }
}
