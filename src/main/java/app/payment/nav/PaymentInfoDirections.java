/*
 * Builds the payment info navigation action; a null paymentInfo makes its constructor throw
 * IllegalArgumentException.
 */
package app.payment.nav;

import cz.telsatia.smilecarweb.data.ui.PaymentInfoUI;

public abstract class PaymentInfoDirections {
  public static NavigateToPaymentInfoAction toPaymentInfoScreen(PaymentInfoUI paymentInfo) {
    return new NavigateToPaymentInfoAction(paymentInfo);
  }
}
