package app.analytics

/**
 * Event name is fixed to "search". city is the only field.
 */
data class SearchEvent(
    val city: String,
) : AnalyticsEvent(name = "search")
