/*
 * A stateless SealedChecklistEvent value; the private constructor makes instance the only object.
 */
package app.checklist;

import org.jetbrains.annotations.NotNull;

public final class OpenSummary extends SealedChecklistEvent {
    @NotNull
    public static final OpenSummary instance = new OpenSummary();

    private OpenSummary() {
        super();
    }
}
