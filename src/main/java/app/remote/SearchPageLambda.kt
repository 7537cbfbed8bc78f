/*
 * Loads one search page for the criteria at the given size and returns the response paired with
 * its page number.
 */
package app.remote

import cz.telsatia.smilecarweb.data.model.SearchCriteria

private suspend fun searchPage(page: Int, repository: SearchRepository, criteria: SearchCriteria, size: Int): Pair<Int, Any?> {
    val service = repository.service
    val response = service.getSearchPage(criteria, limit = size, page = page)
    return page to response
}
