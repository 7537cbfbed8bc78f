/*
 * Stateless singleton event for a ready order; INSTANCE is its only instance.
 */
package app.order;

import org.jetbrains.annotations.NotNull;

public final class OrderStateReady extends OrderViewEvent {

    @NotNull
    public static final OrderStateReady INSTANCE = new OrderStateReady();

    private OrderStateReady() {
        super();
    }
}
