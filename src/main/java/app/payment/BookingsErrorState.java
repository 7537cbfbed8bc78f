/*
 * Singleton PaymentEvent subtype with no fields; the private constructor leaves INSTANCE as its
 * only object.
 */
package app.payment;

import org.jetbrains.annotations.NotNull;

public final class BookingsErrorState extends PaymentEvent {

    @NotNull
    public static final BookingsErrorState INSTANCE = new BookingsErrorState();

    private BookingsErrorState() {
        super();
    }
}
