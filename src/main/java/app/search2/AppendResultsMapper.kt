/*
 * Appends a fetched page's items after the current listings, so 20 held plus 10 fetched gives 30.
 */
package app.search2

import cz.telsatia.smilecarweb.data.model.SearchResult
import cz.telsatia.smilecarweb.data.model.TripDetail

internal class AppendResultsMapper(private val viewModel: SearchViewModel) {

    fun appendItems(it: SearchResult): List<TripDetail> {
        return viewModel.getListings() + it.items
    }
}
