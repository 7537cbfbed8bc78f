/*
 * Refreshes the stored search attributes for body type, transmission, fuel and color, and records
 * when the refresh happened. fetchAttributes runs on the IO dispatcher and starts one request per
 * type concurrently. It then merges whatever data came back. doWork turns that Result into a
 * WorkManager result through toWorkerResult.
 */
package cz.telsatia.smilecarweb.domain

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import cz.telsatia.smilecarweb.data.model.SearchAttribute
import cz.telsatia.smilecarweb.data.remote.RemoteService
import cz.telsatia.smilecarweb.data.remote.Result
import cz.telsatia.smilecarweb.data.remote.toWorkerResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import app.chat.UserFlowListUpdater
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import app.data.api.PreferenceStore
import java.util.Date

internal class SearchAttributeWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params), KoinComponent {
    internal val remoteService: RemoteService by inject()
    private val attributeRepository: UserFlowListUpdater by inject()
    private val localPrefs: PreferenceStore by inject()

    override suspend fun doWork() = fetchAttributes().toWorkerResult()

    private suspend fun fetchAttributes(): cz.telsatia.smilecarweb.data.remote.Result<List<SearchAttribute>> =
        withContext(Dispatchers.IO) {
            val typesToFetch = listOf(
                SearchAttribute.Type.BODY_TYPE,
                SearchAttribute.Type.TRANSMISSION,
                SearchAttribute.Type.FUEL,
                SearchAttribute.Type.COLOR,
            )
            // Fetch each attribute type concurrently, then await them in order
            val allResults = typesToFetch.map { type ->
                async { remoteService.getSearchAttributes(type) }
            }.map { it.await() }

            val attrs = ArrayList<SearchAttribute>()
            // Results without successData add nothing, so a partial refresh, for example three of
            // the four types, still updates the store.
            allResults.forEach { result ->
                result.successData?.let { attrList ->
                    attrs.addAll(attrList)
                }
            }

            // Failure is returned only when no type produced any attributes. The store and the
            // timestamp are then left unchanged.
            if (attrs.isEmpty()) {
                // Nothing to do
                return@withContext cz.telsatia.smilecarweb.data.remote.Result.Failure()
            }

            attributeRepository.update(attrs)
            // Holds the epoch milliseconds of the last refresh that produced at least one
            // attribute.
            localPrefs.searchAttrs = Date().time
            cz.telsatia.smilecarweb.data.remote.Result.Success(attrs)
        }
}
