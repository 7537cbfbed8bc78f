/*
 * Car event with no state and a single shared INSTANCE; the private constructor stops any further
 * instances being built.
 */
package app.analytics;

import org.jetbrains.annotations.NotNull;

public final class BookCheckAvailabilityBottom extends CarEvent {
    @NotNull
    public static final BookCheckAvailabilityBottom INSTANCE = new BookCheckAvailabilityBottom();

    private BookCheckAvailabilityBottom() {
        super("book_checkavailability_bottom", null);
    }
}
