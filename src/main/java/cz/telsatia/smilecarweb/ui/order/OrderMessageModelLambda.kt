/*
 * Builds the message row for an Epoxy list, showing the message and passing clicks to the view
 * model through OrderMessageHandlerLambda.
 */
package cz.telsatia.smilecarweb.ui.order

import com.airbnb.epoxy.EpoxyModel
import app.order.BookingSummaryViewModel
import app.booking.epoxy.OrderMessageModel

internal class OrderMessageModelLambda constructor(private val actions: BookingSummaryViewModel) : Function2<Int, String, EpoxyModel<*>> {
    override fun invoke(index: Int, message: String): EpoxyModel<*> = buildMessageModel(index, message)

    private fun buildMessageModel(index: Int, message: String): EpoxyModel<*> {
        return OrderMessageModel()
            .id("message")
            .setMessage2(message)
            .setOnClick(OrderMessageHandlerLambda(actions))
    }
}
