/*
 * A sealed base class for analytics events identified by a fixed name.
 */
package app.analytics

sealed class AnalyticsEvent(open val name: String)
