/*
 * Declares the only builder call, which sets the row's id from text.
 */
package app.ui.models;

public interface OrderPaymentAfterConfirmReservationModelBuilder {
    OrderPaymentAfterConfirmReservationModelBuilder id(CharSequence id);
}
