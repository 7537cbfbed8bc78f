package app.remote

import kotlinx.coroutines.flow.FlowCollector
import cz.telsatia.smilecarweb.data.model.CountryItem
import cz.telsatia.smilecarweb.data.ui.CountryUI

// Maps each emitted country item to its UI model before passing it on
class CountryMapper(
    private val delegate: FlowCollector<Any?>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // A value that is not a CountryItem throws ClassCastException; a null name or prefix
        // becomes an empty string.
        val countryItem = value as CountryItem
        delegate.emit(CountryUI(countryItem.isoCode, countryItem.name ?: "", countryItem.phonePrefix ?: ""))
    }

}
