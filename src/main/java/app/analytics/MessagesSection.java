/*
 * Named event with no state, held as one shared INSTANCE behind a private constructor.
 */
package app.analytics;

import org.jetbrains.annotations.NotNull;

public final class MessagesSection extends NamedEvent {
    @NotNull
    public static final MessagesSection INSTANCE = new MessagesSection();

    private MessagesSection() {
        super("messages_section", null);
    }
}
