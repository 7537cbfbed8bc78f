/*
 * Handles UI events by navigating only on BookingsLoadingState: it attaches the nav controller
 * first, then builds a booking action from the fragment's PaymentInfoState and navigates with it.
 */
package app.payment

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.booking.paymentinfo.PaymentInfoFragment

class NavigateToCompleteAction(
    private val fragment: PaymentInfoFragment
) : (UiEvent) -> Unit {
    override fun invoke(event: UiEvent) {
        if (event is BookingsLoadingState) {
            fragment.attachNavController()

            // This is an unchecked cast, so it throws ClassCastException if the fragment's state
            // is any other type.
            val state = fragment.state as PaymentInfoState
            val action = BookingActions.create(
                state.tripDetail.hashCode,
                state.instant
            ).setConfirmTo(state.tripDetail.confirmTo.time)
            fragment.navigateTo(action.setFreeCancellationTo(
                state.tripFreeCancellationTime?.millis
            ))
        }
    }
}
