/*
 * Acts as a flow body that requests pricing for the given order parameters. It emits one result,
 * after passing it through mapResult with TripDetailExtractor2.
 */
package app.remote

import app.util3.mapResult
import cz.telsatia.smilecarweb.data.model.OrderCreateParams
import cz.telsatia.smilecarweb.data.remote.Result
import kotlinx.coroutines.flow.FlowCollector

internal class OrderPricingFlowLambda(
  private val repo: OrderRepository,
  private val params: OrderCreateParams
) : suspend (FlowCollector<Result<*>>) -> kotlin.Unit {
  override suspend fun invoke(p1: FlowCollector<Result<*>>) {
    p1.emit(
      repo.remoteService.getOrderPricing(params).mapResult(TripDetailExtractor2)
    )
  }
}
