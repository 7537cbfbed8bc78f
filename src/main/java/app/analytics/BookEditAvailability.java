/*
 * Car event with no state, exposed as one shared INSTANCE; the private constructor prevents any
 * other instances.
 */
package app.analytics;

import org.jetbrains.annotations.NotNull;

public final class BookEditAvailability extends CarEvent {
    @NotNull
    public static final BookEditAvailability INSTANCE = new BookEditAvailability();

    private BookEditAvailability() {
        super("book_edit_availability", null);
    }
}
