package app.checkout

import cz.telsatia.smilecarweb.data.model.Country
import cz.telsatia.smilecarweb.data.model.UserOauth
import kotlinx.coroutines.flow.FlowCollector

// Passes on the country of each user; a user without a country is an error.
class UserCountryCollector(
    private val delegate: FlowCollector<Country>
) : FlowCollector<UserOauth> {
    override suspend fun emit(value: UserOauth) {
        // error() throws IllegalStateException, so nothing is emitted for that user.
        delegate.emit(value.country ?: error("Unexpected state"))
    }
}
