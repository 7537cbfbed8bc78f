/*
 * Adapts a collector of CountryUI lists so it accepts CountryItem lists, converting each received
 * list and forwarding it downstream.
 */
package app.remote

import kotlinx.coroutines.flow.FlowCollector
import cz.telsatia.smilecarweb.data.model.CountryItem
import cz.telsatia.smilecarweb.data.ui.CountryUI

class CountryUiMapper(val collector: FlowCollector<List<CountryUI>>) :
    FlowCollector<List<CountryItem>> {

    override suspend fun emit(value: List<CountryItem>) {
        // Null names and phone prefixes become empty strings; isoCode passes through unchanged.
        val mappedList = value.map { CountryUI(it.isoCode, it.name ?: "", it.phonePrefix ?: "") }
        collector.emit(mappedList)
    }
}
