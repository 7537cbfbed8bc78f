/*
 * A stateless SealedChecklistEvent value held in instance; the private constructor prevents any
 * other object.
 */
package app.checklist;

import org.jetbrains.annotations.NotNull;

public final class OpenDriverIdInfo extends SealedChecklistEvent {
    @NotNull
    public static final OpenDriverIdInfo instance = new OpenDriverIdInfo();

    private OpenDriverIdInfo() {
        super();
    }
}
