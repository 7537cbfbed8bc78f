/*
 * Fetches search detail for a query string plus criteria, and emits the response into the
 * collector instead of returning it.
 */
package app.remote

import cz.telsatia.smilecarweb.data.model.SearchCriteria
import kotlinx.coroutines.flow.FlowCollector

class SearchDetailCall(
    private val repository: SearchRepository,
    private val query: String,
    private val criteria: SearchCriteria) {

    suspend operator fun invoke(result: FlowCollector<Any?>) =
        result.emit(repository.service.getSearchDetail(query, criteria))


}
