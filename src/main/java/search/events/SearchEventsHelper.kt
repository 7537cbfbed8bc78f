/*
 * Declares a memberless class whose only constructor is private, so it cannot be created from
 * outside.
 */
package search.events

internal class SearchEventsHelper private constructor()
