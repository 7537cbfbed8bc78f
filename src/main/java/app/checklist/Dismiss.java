/*
 * A stateless SealedChecklistEvent value; the private constructor makes instance the only object.
 */
package app.checklist;

import org.jetbrains.annotations.NotNull;

public final class Dismiss extends SealedChecklistEvent {
    @NotNull
    public static final Dismiss instance = new Dismiss();

    private Dismiss() {
        super();
    }
}
