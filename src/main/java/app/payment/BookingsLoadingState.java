/*
 * Singleton PaymentEvent subtype with no fields; the private constructor leaves INSTANCE as its
 * only object.
 */
package app.payment;

import org.jetbrains.annotations.NotNull;

public final class BookingsLoadingState extends PaymentEvent {

    @NotNull
    public static final BookingsLoadingState INSTANCE = new BookingsLoadingState();

    private BookingsLoadingState() {
        super();
    }
}
