/*
 * Holds two untyped lists of suggestions, each defaulting to an empty list.
 */
package cz.telsatia.smilecarweb.data.ui

data class Suggestions(
        val placeSuggestions: List<Any> = emptyList(),
        val historySuggestions: List<Any> = emptyList()
)
