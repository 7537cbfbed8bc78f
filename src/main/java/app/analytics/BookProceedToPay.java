/*
 * Car event with no state, held as one shared INSTANCE behind a private constructor.
 */
package app.analytics;

import org.jetbrains.annotations.NotNull;

public final class BookProceedToPay extends CarEvent {
    @NotNull
    public static final BookProceedToPay INSTANCE = new BookProceedToPay();

    private BookProceedToPay() {
        super("book_proceedtopay", null);
    }
}
