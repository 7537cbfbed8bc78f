/*
 * Starts the handover for the given token and emits the service's result to the collector
 * unchanged.
 */
package app.remote

import kotlinx.coroutines.flow.FlowCollector

public class StartHandoverAction(
    private val `$owner`: TripRepository,
    private val handoverToken: String,
) {
  public suspend operator fun invoke(collector: FlowCollector<Any?>) {
    val service = `$owner`.service
    val result = service.startHandover(handoverToken)
    collector.emit(result)
  }
}
