/*
 * Builds a fresh add-payment-card navigation action with no user argument on each call.
 */
package app.checkout;

public abstract class PaymentCardNavigation {

  public static NavigateToAddPaymentCardAction navigateToAddPaymentCard() {
    return new NavigateToAddPaymentCardAction();
  }
}
