package app.remote

import cz.telsatia.smilecarweb.data.model.SearchCriteria

/**
 * Fetches one search page for the given criteria. When [page] is present it is passed along;
 * otherwise the page is requested with the criteria alone.
 */
internal suspend fun fetchSearchPage(receiver: SearchRepository, page: String?, criteria: SearchCriteria) =
    page?.let { receiver.service.getSearchPage(criteria, it) } ?: receiver.service.getSearchPage(criteria)
