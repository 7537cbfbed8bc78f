/*
 * A stateless SealedChecklistEvent value held in instance; the private constructor means no other
 * object can exist.
 */
package app.checklist;

import org.jetbrains.annotations.NotNull;

public final class OpenEmailVerification extends SealedChecklistEvent {
    @NotNull
    public static final OpenEmailVerification instance = new OpenEmailVerification();

    private OpenEmailVerification() {
        super();
    }
}
