/*
 * Forwards a message string from a row's click callback into the booking summary view model.
 */
package cz.telsatia.smilecarweb.ui.order

import app.order.BookingSummaryViewModel

internal class OrderMessageHandlerLambda constructor(private val actions: BookingSummaryViewModel) : Function1<String, Unit> {
    override fun invoke(message: String) {
        actions.setMessage(message)
    }
}
