/*
 * Maps onboarding UI events to analytics sends, with the page number appended to the event name
 * and secondary and tertiary logging turned off. UiEvent is not sealed, so any UiEvent other than
 * these two sends nothing.
 */
package app.analytics

import analytics3.AnalyticsSender

object ActionEventTracker {

    fun track(marker: AnalyticsEventMarker, type: UiEvent) {
        when (type) {
            is OnboardingScreenView -> {
                AnalyticsSender.send(
                    marker = marker,
                    eventName = "${type.name}${type.pageNumber}",
                    logToSecondary = false,
                    logToTertiary = false,
                    parameters = mapOf("tap" to type.tap),
                )
            }
            is OnboardingSkip -> {
                AnalyticsSender.send(
                    marker = marker,
                    eventName = "${type.name}${type.pageNumber}",
                    logToSecondary = false,
                    logToTertiary = false,
                )
            }
        }
    }
}
