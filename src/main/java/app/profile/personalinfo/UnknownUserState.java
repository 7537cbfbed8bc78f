/*
 * A single shared PersonalInfoEvent value; the private constructor keeps INSTANCE as the only
 * instance, so identity comparison is enough.
 */
package app.profile.personalinfo;

import org.jetbrains.annotations.NotNull;

public final class UnknownUserState extends PersonalInfoEvent {
    @NotNull
    public static final UnknownUserState INSTANCE = new UnknownUserState();

    private UnknownUserState() {
        super();
    }
}
