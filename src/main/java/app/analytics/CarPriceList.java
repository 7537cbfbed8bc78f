package app.analytics;

import org.jetbrains.annotations.NotNull;

public final class CarPriceList extends NamedEvent {
    @NotNull
    public static final CarPriceList INSTANCE = new CarPriceList();

    private CarPriceList() {
        super("car_price_list", null);
    }
}
