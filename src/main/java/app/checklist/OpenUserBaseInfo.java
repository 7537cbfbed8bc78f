/*
 * A stateless SealedChecklistEvent value held in instance; the private constructor prevents any
 * other object.
 */
package app.checklist;

import org.jetbrains.annotations.NotNull;

public final class OpenUserBaseInfo extends SealedChecklistEvent {
    @NotNull
    public static final OpenUserBaseInfo instance = new OpenUserBaseInfo();

    private OpenUserBaseInfo() {
        super();
    }
}
