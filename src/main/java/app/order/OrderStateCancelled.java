/*
 * Stateless singleton event marking a cancelled order; INSTANCE is its only instance.
 */
package app.order;

import org.jetbrains.annotations.NotNull;

public final class OrderStateCancelled extends OrderViewEvent {

    @NotNull
    public static final OrderStateCancelled INSTANCE = new OrderStateCancelled();

    private OrderStateCancelled() {
        super();
    }
}
