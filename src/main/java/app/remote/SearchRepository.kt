/*
 * Gives search screens one place to get remote search results, recent suggestions and cached
 * search attributes. It also schedules the background workers that sync suggestion history and
 * search attributes. The suspend fetch methods run their remote calls on the IO dispatcher.
 * vehicleFlow is cold, so it makes a new detail request each time it is collected.
 */
package app.remote

import androidx.lifecycle.LiveData
import androidx.work.WorkManager
import app.chat.SuggestionsHandler
import app.chat.UserFlowListUpdater
import app.data.api.PreferenceStore
import app.util3.enqueueUniqueWorker
import cz.telsatia.smilecarweb.data.model.SearchCriteria
import cz.telsatia.smilecarweb.data.remote.RemoteService
import cz.telsatia.smilecarweb.domain.HistorySuggestionsWorker
import cz.telsatia.smilecarweb.domain.SearchAttributeWorker
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

class SearchRepository(
    internal val service: RemoteService,
    private val suggestionDao: SuggestionsHandler,
    private val searchAttrsDao: UserFlowListUpdater,
    private val localPrefs: PreferenceStore,
    private val workManager: WorkManager
) {
    /**
     * Fetches all pages in one call, up to the 5000-result limit, and wraps the response in a
     * one-element list.
     */
    suspend fun fetchSuggestions(criteria: SearchCriteria) = withContext(Dispatchers.IO) {
        listOf(fetchResponse(criteria))
    }

    fun vehicleFlow(vehicleHash: String, criteria: SearchCriteria) = flow {
        emit(service.searchVehicleDetail(vehicleHash, criteria))
    }

    suspend fun fetchByVehicle(
        criteria: SearchCriteria,
        query: String? = null
    ) = withContext(Dispatchers.IO) {

        // Passes the repository itself and the optional query to fetchSearchPage, still on the IO
        // dispatcher.
        fetchSearchPage(this@SearchRepository, query, criteria)
    }

    /**
     * The staleness check runs on every call, before the DAO's flow is returned.
     */
    fun getSearchAttributes() = run {
        scheduleAttributeRefreshIfStale()
        searchAttrsDao.flow
    }

    private suspend fun fetchResponse(criteria: SearchCriteria) =
        withContext(Dispatchers.IO) {
            service.searchAllPages(criteria)
        }

    /**
     * Returns at most the five most recent suggestions.
     */
    fun getRecentSuggestions() = suggestionDao.getSuggestions(5)

    /**
     * Loads the first page of results for the criteria.
     */
    suspend fun searchPage(criteria: SearchCriteria) = withContext(Dispatchers.IO) {
        service.getSearchPage(criteria)
    }

    fun scheduleHistorySync() {
        // Enqueues the work under a fixed unique name, so repeated calls refer to the same named
        // work.
        workManager.enqueueUniqueWorker(HistorySuggestionsWorker::class.java, "HistorySuggestionsWorker")
            .enqueue()
    }

    // Refreshes the cached search attributes once they are at least 12 hours old
    private fun scheduleAttributeRefreshIfStale() {
        val now = Date().time
        val then = localPrefs.searchAttrs
        // toHours truncates. A gap of 11 h 59 min gives 11 and skips the refresh, while a gap of
        // 12 h 0 min gives 12 and enqueues it.
        if (TimeUnit.MILLISECONDS.toHours(now - then) < 12) {
            return
        }

        workManager.enqueueUniqueWorker(SearchAttributeWorker::class.java, "SearchAttributeWorker")
            .enqueue()
    }
}

private suspend fun RemoteService.searchVehicleDetail(vehicleHash: String, criteria: SearchCriteria) = getSearchDetail(vehicleHash, criteria)

/**
 * Asks for a single page with limit 5000, so results beyond 5000 are not fetched.
 */
private suspend fun RemoteService.searchAllPages(criteria: SearchCriteria) = getSearchPage(criteria, limit = 5000)
