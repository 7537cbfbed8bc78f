/*
 * Loads the next page for pendingQuery and appends it to the current listings. With no pending
 * query, it returns at once.
 */
package app.search2

import logging.Logger
import cz.telsatia.smilecarweb.data.remote.Result
import cz.telsatia.smilecarweb.data.remote.handleResult

internal suspend fun SearchViewModel.searchCoroutine() {
    val query = pendingQuery ?: return
    val result = searchRepo.fetchByVehicle(currentCriteria, query).also {
        nextLink = it.successData?.links?.next
    }
    // If the result has no success data, the current listings are published again unchanged. Any
    // non-Success result is also logged.
    val listings = result.handleResult(getListings(), AppendResultsMapper(this)::appendItems)
            .successData
            ?: getListings()

    listingsLiveData.value = listings

    if (result !is Result.Success) {
        Logger.log(result.toString())
    }
}
