package app.ui.models

import com.airbnb.epoxy.EpoxyController

/*
 * Kotlin builders for the order screen's Epoxy rows, in the form Epoxy generates them: each makes
 * the model, lets the block set it up and adds it to the controller.
 */

inline fun EpoxyController.orderOrangeTextButton(modelInitializer: OrderOrangeTextButtonModelBuilder.() -> Unit) {
    OrderOrangeTextButtonEpoxyModel().apply { modelInitializer() }.addTo(this)
}

inline fun EpoxyController.refundableDepositBox(modelInitializer: RefundableDepositBoxModelBuilder.() -> Unit) {
    RefundableDepositBoxModel_().apply { modelInitializer() }.addTo(this)
}

inline fun EpoxyController.orderFreeCancellation(modelInitializer: OrderFreeCancellationModelBuilder.() -> Unit) {
    OrderFreeCancellationEpoxyModel().apply { modelInitializer() }.addTo(this)
}

inline fun EpoxyController.orderPaymentAfterConfimReservation(modelInitializer: OrderPaymentAfterConfirmReservationModelBuilder.() -> Unit) {
    OrderPaymentAfterConfirmReservationEpoxyModel().apply { modelInitializer() }.addTo(this)
}
