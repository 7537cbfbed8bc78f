/*
 * Stateless singleton event marking an order that is loading; INSTANCE is its only instance.
 */
package app.order;

import org.jetbrains.annotations.NotNull;

public final class OrderStateLoading extends OrderViewEvent {

    @NotNull
    public static final OrderStateLoading INSTANCE = new OrderStateLoading();

    private OrderStateLoading() {
        super();
    }
}
