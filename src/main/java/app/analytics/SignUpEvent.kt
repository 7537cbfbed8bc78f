package app.analytics

/**
 * Event name is fixed to "sign_up". As a data class, equal methods compare equal.
 */
data class SignUpEvent(
    val method: String,
) : AnalyticsEvent(name = "sign_up")
