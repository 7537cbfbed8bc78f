/*
 * Named event with no state, held as one shared INSTANCE behind a private constructor.
 */
package app.analytics;

import org.jetbrains.annotations.NotNull;

public final class RidesSection extends NamedEvent {
    @NotNull
    public static final RidesSection INSTANCE = new RidesSection();

    private RidesSection() {
        super("rides_section", null);
    }
}
