/*
 * Named event with no state, reachable only through its single shared INSTANCE.
 */
package app.analytics;

import org.jetbrains.annotations.NotNull;

public final class CarSection extends NamedEvent {
    @NotNull
    public static final CarSection INSTANCE = new CarSection();

    private CarSection() {
        super("car_section", null);
    }
}
