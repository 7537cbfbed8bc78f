/*
 * Stateless singleton event for an empty order; INSTANCE is its only instance.
 */
package app.order;

import org.jetbrains.annotations.NotNull;

public final class OrderStateEmpty extends OrderViewEvent {

    @NotNull
    public static final OrderStateEmpty INSTANCE = new OrderStateEmpty();

    private OrderStateEmpty() {
        super();
    }
}
