/*
 * Named event with no state, held as one shared INSTANCE behind a private constructor.
 */
package app.analytics;

import org.jetbrains.annotations.NotNull;

public final class ProfileSection extends NamedEvent {
    @NotNull
    public static final ProfileSection INSTANCE = new ProfileSection();

    private ProfileSection() {
        super("profile_section", null);
    }
}
