/*
 * Records the nullable content ids and currency of a search, named fb_mobile_search.
 */
package app.analytics

data class FbSearchEvent(
    val contentIds: List<*>?,
    val currency: String?,
) : FbEvent("fb_mobile_search") {

    /**
     * The printed text is labelled SearchEvent.
     */
    override fun toString(): String =
        "SearchEvent(contentIds=$contentIds, currency=$currency)"
}
