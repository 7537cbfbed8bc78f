package app.remote

import cz.telsatia.smilecarweb.data.model.OrderCreateParams
import app.util3.mapResult

/**
 * Fetches the pricing for an order and maps the returned result.
 */
internal suspend fun orderPricing(receiver: OrderRepository, params: OrderCreateParams) =
    receiver.remoteService.getOrderPricing(params).mapResult { it.data }
