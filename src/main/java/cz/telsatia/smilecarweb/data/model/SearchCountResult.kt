/*
 * Holds the total count returned for a search query.
 */
package cz.telsatia.smilecarweb.data.model

data class SearchCountResult(
        val total: Int
)
