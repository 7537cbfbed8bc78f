/*
 * Singleton PaymentEvent subtype with no fields; the private constructor leaves INSTANCE as its
 * only object.
 */
package app.payment;

import org.jetbrains.annotations.NotNull;

public final class BookingsEmptyState extends PaymentEvent {

    @NotNull
    public static final BookingsEmptyState INSTANCE = new BookingsEmptyState();

    private BookingsEmptyState() {
        super();
    }
}
