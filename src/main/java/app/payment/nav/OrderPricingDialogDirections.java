package app.payment.nav;

import androidx.annotation.NonNull;

import cz.telsatia.smilecarweb.data.ui.PaymentInfoUI;

/**
 * Actions from the price detail (OrderPricingDialogFragment) under their generated (Safe Args)
 * names; PaymentInfoDirections builds them.
 */
public class OrderPricingDialogDirections {
  private OrderPricingDialogDirections() {
  }

  @NonNull
  public static NavigateToPaymentInfoAction navigateToPaymentInfoScreen(@NonNull PaymentInfoUI paymentInfo) {
    return PaymentInfoDirections.toPaymentInfoScreen(paymentInfo);
  }
}
