/*
 * Downloads the search history synchronously and replaces the stored suggestions with it.
 */
package cz.telsatia.smilecarweb.domain

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import cz.telsatia.smilecarweb.data.remote.RemoteService
import app.chat.SuggestionsHandler
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class HistorySuggestionsWorker(
    context: Context,
    params: WorkerParameters
) : Worker(context, params), KoinComponent {

    private val remoteService: RemoteService by inject()
    private val historyStore: SuggestionsHandler by inject()

    override fun doWork(): Result {
        val result = remoteService.getSearchHistory().execute()
        // A successful response with a null body reports success without touching the stored
        // suggestions. An unsuccessful response fails with no retry.
        if (result.isSuccessful) {
            result.body()?.let {
                historyStore.replaceSuggestions(it)
            }
            return Result.success()
        }
        return Result.failure()
    }
}
