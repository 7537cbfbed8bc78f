/*
 * Sends the country's ISO code as an update request and wraps the response data in a Result. It
 * stores any success data through the DAO, then emits the Result.
 */
package app.remote

import cz.telsatia.smilecarweb.data.model.Country
import cz.telsatia.smilecarweb.data.model.UserOauth
import cz.telsatia.smilecarweb.data.model.request.UpdateCountry
import cz.telsatia.smilecarweb.data.remote.Result
import kotlinx.coroutines.flow.FlowCollector
import cz.telsatia.smilecarweb.data.remote.handleResult

/**
 * Updates the user's country and stores the returned OAuth data when there is any.
 */
val UpdateCountryLambda: suspend FlowCollector<Any?>.(LoginRepository, Country) -> Unit get() = { this_: LoginRepository, country: Country ->
    val iso = country.iso
    val source = this_.remoteService.updateCountry(UpdateCountry(iso))
    source.handleResult { it.data }.also { output: Result<UserOauth?> ->
        output.successData?.let { this_.userOauthDao.replaceUser(it) }
        // Emitting after the DAO write means collectors only see a successful Result once the user
        // is stored; a Result without success data is emitted without storing anything.
        emit(output)
    }
}
