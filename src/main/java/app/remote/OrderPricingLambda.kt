package app.remote

import cz.telsatia.smilecarweb.data.model.OrderCreateParams
import cz.telsatia.smilecarweb.data.remote.handleResult

/**
 * Fetches the pricing for an order and maps the returned result.
 */
internal suspend fun orderPricing(receiver: OrderRepository, params: OrderCreateParams) =
    receiver.remoteService.getOrderPricing(params).handleResult { it.data }
