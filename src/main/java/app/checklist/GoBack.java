/*
 * A stateless SealedChecklistEvent value; the private constructor makes instance the only object.
 */
package app.checklist;

import org.jetbrains.annotations.NotNull;

public final class GoBack extends SealedChecklistEvent {
    @NotNull
    public static final GoBack instance = new GoBack();

    private GoBack() {
        super();
    }
}
