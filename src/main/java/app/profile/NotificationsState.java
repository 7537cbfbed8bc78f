/*
 * Singleton profile event reached through INSTANCE, since the private constructor prevents further
 * instances.
 */
package app.profile;

import org.jetbrains.annotations.NotNull;

public final class NotificationsState extends ProfileEvent {
    @NotNull
    public static final NotificationsState INSTANCE = new NotificationsState();

    private NotificationsState() {
        super();
    }
}
