package app.profile;

import org.jetbrains.annotations.NotNull;

/**
 * Singleton: use INSTANCE. The private constructor prevents any other instance.
 */
public final class UserState2 extends ProfileEvent {
    @NotNull
    public static final UserState2 INSTANCE = new UserState2();

    private UserState2() {
        super();
    }
}
