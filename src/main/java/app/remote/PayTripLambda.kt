/*
 * Acts as a flow body that pays a trip. It wraps the code and reference in a TripPay request and
 * emits the service's single result.
 */
package app.remote

import cz.telsatia.smilecarweb.data.model.TripPay
import cz.telsatia.smilecarweb.data.remote.Result
import kotlinx.coroutines.flow.FlowCollector

internal class PayTripLambda(
  private val repository: TripRepository,
  private val tripId: String,
  private val code: String,
  private val reference: String
) :
  suspend (FlowCollector<Result<*>>) -> kotlin.Unit {
  override suspend fun invoke(p1: FlowCollector<Result<*>>) {
    p1.emit(
      repository.service.payTrip(tripId, TripPay(code, reference))
    )
  }
}
