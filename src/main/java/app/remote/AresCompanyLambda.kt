/*
 * Fetches the company for the stored id through the owner's remote service and emits that one
 * result to the collector.
 */
package app.remote

import kotlinx.coroutines.flow.FlowCollector

class AresCompanyLambda(
    private val owner: UserRepository,
    val companyId: String
) {
    suspend operator fun invoke(callback: FlowCollector<Any>) {
        return callback.emit(owner.remoteService.getAresCompany(companyId))
    }
}
