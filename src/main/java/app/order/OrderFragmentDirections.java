package app.order;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.data.ui.OrderServicesDetailData;
import cz.telsatia.smilecarweb.data.ui.PaymentInfoUI;

/**
 * Static factories for every navigation action that leaves the order screen. It is never
 * instantiated.
 */
public abstract class OrderFragmentDirections {


    /**
     * Throws IllegalArgumentException when paymentInfo is null.
     */
    public static NavigateToPriceDetailAction actionToPriceDetail(boolean isPayButtonEnabled, PaymentInfoUI paymentInfo) {
        return new NavigateToPriceDetailAction(isPayButtonEnabled, paymentInfo);
    }


    public static NavigateToPaymentInfoScreenAction actionToPaymentInfoScreen(PaymentInfoUI paymentInfo) {
        return new NavigateToPaymentInfoScreenAction(paymentInfo);
    }


    /**
     * This action carries no arguments, so the plain ActionOnlyNavDirections is enough.
     */
    public static NavDirections actionToOrderPromoCode() {
        return new ActionOnlyNavDirections(R.id.navigate_to_order_promo_code);
    }


    /**
     * No flag is set here. Unless setDriverRegistration is chained, the bundle sends true.
     */
    public static NavigateToAddCardAction actionToAddCard() {
        return new NavigateToAddCardAction();
    }


    /**
     * Throws IllegalArgumentException when servicesDetail is null.
     */
    public static NavigateToServicesDetailAction actionToServicesDetail(OrderServicesDetailData servicesDetail) {
        return new NavigateToServicesDetailAction(servicesDetail);
    }
}
