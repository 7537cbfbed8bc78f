/*
 * Runs one search to learn the total hit count, then starts a request for every page of 30
 * concurrently in the caller's scope. It waits for all of them and returns just the results,
 * ordered by PageResultComparator.
 */
package app.remote

import cz.telsatia.smilecarweb.data.model.SearchCriteria
import cz.telsatia.smilecarweb.data.remote.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class SearchAllPagesFetcher(
        private val fetcher: SearchRepository,
        private val criteria: SearchCriteria) {

    suspend operator fun invoke(scope: CoroutineScope): List<Result<Pager<out SearchDetail<LocationDetail>>>> {
        val initialResponse = fetcher.searchInternal(criteria)
        val totalSearchResults = initialResponse.successData?.total ?: 0

        val pageSize = 30
        // For example, 61 hits give ceil(61 / 30) = 3 pages, numbered 1 to 3.
        val totalPages = Math.ceil(totalSearchResults.toDouble() / pageSize.toDouble()).toInt()
        // A zero total, or a failed first search with no success data, returns an empty list
        // without further calls.
        return if (totalSearchResults > 0) {
            val requests = (1..totalPages).map { page ->
                scope.async(block = { searchPage(fetcher, criteria, page, pageSize) })
            }
            // Each request yields a pair whose second part is the Result; the pairs are sorted,
            // then reduced to those results.
            return requests.mapTo(ArrayList<Pair<Int, Result<Pager<out SearchDetail<LocationDetail>>>>>()) {
                it.await()
            }.sortedWith(PageResultComparator())
                    .mapTo(ArrayList()) { it.second }
        }
        else emptyList()
    }
}
