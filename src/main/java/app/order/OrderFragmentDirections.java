/*
 * Static factories for each navigation action leaving the order screen. Each returns a directions
 * object that pairs an action id with its arguments. The action classes have package-private
 * constructors, so code outside this package builds them through these methods.
 */
package app.order;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.data.ui.OrderServicesDetailData;
import cz.telsatia.smilecarweb.data.ui.PaymentInfoUI;

public abstract class OrderFragmentDirections {


    /**
     * A null paymentInfo makes the action's constructor throw IllegalArgumentException.
     */
    public static NavigateToPriceDetailAction navigateToPriceDetail(boolean isPayButtonEnabled, PaymentInfoUI paymentInfo) {
        return new NavigateToPriceDetailAction(isPayButtonEnabled, paymentInfo);
    }


    public static NavigateToPaymentInfoScreenAction navigateToPaymentInfoScreen(PaymentInfoUI paymentInfo) {
        return new NavigateToPaymentInfoScreenAction(paymentInfo);
    }


    /**
     * The promo code action takes no arguments, so a plain ActionOnlyNavDirections holding only
     * the id is enough.
     */
    public static NavDirections navigateToOrderPromoCode() {
        return new ActionOnlyNavDirections(R.id.navigate_to_order_promo_code);
    }


    /**
     * The driver-registration flag is left unset here, so it reads as true unless the caller sets
     * it.
     */
    public static NavigateToAddCardAction navigateToAddCard() {
        return new NavigateToAddCardAction();
    }


    /**
     * A null servicesDetail is rejected by the action's constructor.
     */
    public static NavigateToServicesDetailAction navigateToServicesDetail(OrderServicesDetailData servicesDetail) {
        return new NavigateToServicesDetailAction(servicesDetail);
    }
}
