/*
 * Singleton PaymentEvent subtype with no fields; the private constructor leaves INSTANCE as its
 * only object.
 */
package app.payment;

import org.jetbrains.annotations.NotNull;

public final class BookingsOfflineState extends PaymentEvent {

    @NotNull
    public static final BookingsOfflineState INSTANCE = new BookingsOfflineState();

    private BookingsOfflineState() {
        super();
    }
}
