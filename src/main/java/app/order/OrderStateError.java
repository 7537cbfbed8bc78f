/*
 * Stateless singleton event for an order error; INSTANCE is its only instance.
 */
package app.order;

import org.jetbrains.annotations.NotNull;

public final class OrderStateError extends OrderViewEvent {

    @NotNull
    public static final OrderStateError INSTANCE = new OrderStateError();

    private OrderStateError() {
        super();
    }
}
