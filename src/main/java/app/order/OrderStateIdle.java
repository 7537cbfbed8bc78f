/*
 * Stateless singleton event for an idle order; INSTANCE is its only instance.
 */
package app.order;

import org.jetbrains.annotations.NotNull;

public final class OrderStateIdle extends OrderViewEvent {

    @NotNull
    public static final OrderStateIdle INSTANCE = new OrderStateIdle();

    private OrderStateIdle() {
        super();
    }
}
