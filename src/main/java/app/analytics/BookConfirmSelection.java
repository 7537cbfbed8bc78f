/*
 * Car event with no state, kept as one shared INSTANCE; the private constructor blocks creating
 * others.
 */
package app.analytics;

import org.jetbrains.annotations.NotNull;

public final class BookConfirmSelection extends CarEvent {
    @NotNull
    public static final BookConfirmSelection INSTANCE = new BookConfirmSelection();

    private BookConfirmSelection() {
        super("book_confirmselection", null);
    }
}
