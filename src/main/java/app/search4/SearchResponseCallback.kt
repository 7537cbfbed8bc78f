/*
 * Implements the engine's SearchCallback so that responses are handled on a worker executor rather
 * than on the thread that delivers them. The constructor collects the engine, the error store, the
 * history service, the result factory, two executors, the request task and context, an optional
 * request type, an optional fallback task and a local flag. The run method wraps the incoming
 * response together with this callback in a SearchResponseTask and queues that task.
 */
package app.search4

import app.search.core.CoroutineEvent
import app.search.core.FallbackTask
import app.search.core.SearchRequestMeta
import app.search.core.SearchResult
import app.search.history.HistoryService
import app.search.http.ErrorStore
import app.search.request.SearchRequestContext
import app.search.request.SearchRequestType
import app.search.request.SearchRequestTypeDefault
import app.search.request.SearchRequestTypeFallback
import app.search.request.SearchResultFactory
import com.mapbox.search.ApiType
import com.mapbox.search.internal.bindgen.SearchCallback
import com.mapbox.search.internal.bindgen.SearchEngineInterface
import com.mapbox.search.internal.bindgen.SearchResponse
import java.util.concurrent.Executor

class SearchResponseCallback(
    private val apiType: ApiType,
    private val coreEngine: SearchEngineInterface,
    private val httpErrorsCache: ErrorStore,
    private val historyService: HistoryService,
    private val searchResultFactory: SearchResultFactory,
    private val callbackExecutor: Executor,
    private val workerExecutor: Executor,
    private val searchRequestTask: CoroutineEvent,
    private val searchRequestContext: SearchRequestContext,
    private val requestType: SearchRequestType?,
    private val fallbackTask: FallbackTask?,
    private val isLocal: Boolean,
) : SearchCallback {

    private fun createResult(response: SearchResponse, requestMeta: SearchRequestMeta): SearchResult {
        return when {
            requestType == null || requestType.type is SearchRequestTypeDefault -> {
                SearchResult(requestMeta = requestMeta, core = response, isFinal = true)
            }
            requestType.type is SearchRequestTypeFallback -> SearchResult(requestMeta = requestMeta, core = response, isFinal = false)
            else -> SearchResult(requestMeta = requestMeta, core = null, isFinal = false)
        }
    }

    override fun run(response: SearchResponse) {
        // The run method only queues the work. All processing of the response happens later on the
        // worker executor.
        workerExecutor.execute(SearchResponseTask(this, response))
    }
}
