package app.remote

import app.flow.g_2

/**
 * Fetches the company location through the user repository's remote service.
 */
val CompanyLocationLambda: suspend g_2<Any?>.(UserRepository) -> Unit
    @JvmSynthetic inline get() = { this_: UserRepository ->
    val output = this_.remoteService.getCompanyLocation()
    a(output)
}
