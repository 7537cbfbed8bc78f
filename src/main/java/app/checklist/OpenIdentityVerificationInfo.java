/*
 * Data-free checklist event; the private constructor leaves the static instance as its only
 * object.
 */
package app.checklist;

import org.jetbrains.annotations.NotNull;

public final class OpenIdentityVerificationInfo extends SealedChecklistEvent {
    @NotNull
    public static final OpenIdentityVerificationInfo instance = new OpenIdentityVerificationInfo();

    private OpenIdentityVerificationInfo() {
        super();
    }
}
