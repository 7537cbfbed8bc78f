/*
 * Invoking an instance suspends on the worker's remote service to fetch search attributes for the
 * type fixed at construction.
 */
package cz.telsatia.smilecarweb.domain

import cz.telsatia.smilecarweb.data.model.SearchAttribute

internal class SearchAttributesFetcher(private val worker: SearchAttributeWorker,
                                       private val type: SearchAttribute.Type) {

    suspend operator fun invoke() = worker.remoteService.getSearchAttributes(type)

}
