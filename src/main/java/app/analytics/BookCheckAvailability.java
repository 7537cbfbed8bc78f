/*
 * Car event with no state, kept as one shared INSTANCE; the private constructor prevents creating
 * others.
 */
package app.analytics;

import org.jetbrains.annotations.NotNull;

public final class BookCheckAvailability extends CarEvent {
    @NotNull
    public static final BookCheckAvailability INSTANCE = new BookCheckAvailability();

    private BookCheckAvailability() {
        super("book_checkavailability", null);
    }
}
