/*
 * Asks the search service how many results match the given criteria and returns that response
 * directly.
 */
package app.remote

import cz.telsatia.smilecarweb.data.model.SearchCriteria

class SearchCountCall(
    private val repository: SearchRepository,
    private val criteria: SearchCriteria) {

    suspend operator fun invoke() =
        repository.service.getSearchCount(criteria)
}
