/*
 * Singleton profile event exposed as INSTANCE; outside code cannot create another.
 */
package app.profile;

import org.jetbrains.annotations.NotNull;

public final class ShareState extends ProfileEvent {
    @NotNull
    public static final ShareState INSTANCE = new ShareState();

    private ShareState() {
        super();
    }
}
