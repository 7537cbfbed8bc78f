/*
 * Maps each emitted UserOauth to its country and forwards only that country to the delegate
 * collector.
 */
package app.paymentcard.support

import cz.telsatia.smilecarweb.data.model.UserOauth

class CountryResolver(
    private val delegate: kotlinx.coroutines.flow.FlowCollector<Any?>
) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(
        value: Any?
    ) {
        // A null country throws IllegalStateException.
        val country = (value as UserOauth).country
            ?: error("Unexpected state")
        delegate.emit(country)
    }
}
