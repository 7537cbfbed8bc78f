/*
 * Clears paging and reruns the search with fetchSuggestions, then publishes the items of all
 * results as one list.
 */
package app.search2

internal suspend fun SearchViewModel.resetSearchCoroutine() {
    resetPaging()
    searchJob?.cancel()
    nextLink = null

    val results = searchRepo.fetchSuggestions(currentCriteria)
    val listings = results.flatMap { it.successData?.items.orEmpty() }

    isSearching = false
    messages.value = results.firstOrNull()?.successData?.filtrationParameters
    // The count is the size of the merged list, so results with 5 and 3 items give 8. Filters come
    // only from the first result.
    resultCountLiveData.value = listings.size
    listingsLiveData.value = listings
}
