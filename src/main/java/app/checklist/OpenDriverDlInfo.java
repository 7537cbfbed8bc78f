/*
 * Data-free checklist event; the private constructor makes instance its only object.
 */
package app.checklist;

import org.jetbrains.annotations.NotNull;

public final class OpenDriverDlInfo extends SealedChecklistEvent {
    @NotNull
    public static final OpenDriverDlInfo instance = new OpenDriverDlInfo();

    private OpenDriverDlInfo() {
        super();
    }
}
