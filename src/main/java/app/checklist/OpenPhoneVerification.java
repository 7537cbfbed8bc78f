/*
 * Data-free checklist event; the private constructor leaves instance as its only object.
 */
package app.checklist;

import org.jetbrains.annotations.NotNull;

public final class OpenPhoneVerification extends SealedChecklistEvent {
    @NotNull
    public static final OpenPhoneVerification instance = new OpenPhoneVerification();

    private OpenPhoneVerification() {
        super();
    }
}
