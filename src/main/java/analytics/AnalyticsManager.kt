package analytics

/** The trip screen's name for the app's analytics tracker (the one Koin provides). */
typealias AnalyticsManager = app.analytics.AnalyticsTracker
