/*
 * Acts as a flow body that fetches the bank accounts through the repository's remote service and
 * emits exactly that one result.
 */
package app.remote

import cz.telsatia.smilecarweb.data.remote.Result
import kotlinx.coroutines.flow.FlowCollector

internal class BankAccountsLambda(
  private val repository: VehicleRepository
) : suspend (FlowCollector<Result<*>>) -> kotlin.Unit {
  override suspend fun invoke(collector: FlowCollector<Result<*>>) {
    collector.emit(repository.remoteService.getBankAccounts())
  }
}
