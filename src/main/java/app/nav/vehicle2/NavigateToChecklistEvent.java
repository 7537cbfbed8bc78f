/*
 * Single shared AddressEvent, like CancelEvent; the private constructor keeps INSTANCE the only
 * object, so callers can compare it by reference.
 */
package app.nav.vehicle2;

import org.jetbrains.annotations.NotNull;

public final class NavigateToChecklistEvent extends AddressEvent {
    @NotNull
    public static final NavigateToChecklistEvent INSTANCE = new NavigateToChecklistEvent();

    private NavigateToChecklistEvent() {
        super();
    }
}
