/*
 * Emits the company location result from the user repository's remote service, unchanged.
 */
package app.remote

import kotlinx.coroutines.flow.FlowCollector

val CompanyLocationLambda: suspend FlowCollector<Any?>.(UserRepository) -> Unit
    @JvmSynthetic get() = { this_: UserRepository ->
    val output = this_.remoteService.getCompanyLocation()
    emit(output)
}
