/*
 * Fetches the vehicle for the token and emits the service's result to the collector unchanged.
 */
package app.remote

import kotlinx.coroutines.flow.FlowCollector

public class VehicleLoader(
  private val `$owner`: VehicleRepository,
  private val token: String,
) {
  public suspend operator fun invoke(collector: FlowCollector<Any?>) {
    val service = `$owner`.remoteService
    val result = service.getMyVehicle(token)
    collector.emit(result)
  }
}
