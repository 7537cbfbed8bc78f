/*
 * A stateless SealedChecklistEvent value held in instance; the private constructor prevents any
 * other object.
 */
package app.checklist;

import org.jetbrains.annotations.NotNull;

public final class OpenSupportScreen extends SealedChecklistEvent {
    @NotNull
    public static final OpenSupportScreen instance = new OpenSupportScreen();

    private OpenSupportScreen() {
        super();
    }
}
