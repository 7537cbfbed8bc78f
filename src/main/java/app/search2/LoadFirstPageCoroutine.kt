/*
 * Starts a search from scratch. It clears paging, cancels any running search job, loads the first
 * page for currentCriteria, and then publishes its filters, total and items.
 */
package app.search2

import logging.Logger
import cz.telsatia.smilecarweb.data.remote.Result

internal suspend fun SearchViewModel.loadFirstPageCoroutine() {
    resetPaging()
    searchJob?.cancel()
    nextLink = null

    val listings = searchRepo.searchPage(currentCriteria)
    nextLink = listings.successData?.links?.next

    if (listings !is Result.Success<*>) {
        Logger.log(listings.toString())
    }

    isSearching = false
    messages.value = listings.successData?.filtrationParameters
    // On a result without success data, these fall back to null, 0 and empty lists.
    resultCountLiveData.value = listings.successData?.total ?: 0
    listingsLiveData.value = listings.successData?.items.orEmpty()
    searchStatus.value = listings.successData?.items.orEmpty()
}
