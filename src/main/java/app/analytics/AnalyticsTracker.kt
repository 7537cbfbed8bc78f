package app.analytics

import analytics3.BaseAnalyticsTracker
import android.content.Context
import app.data.api.PreferenceStore

/**
 * Implements every marker interface so it can pass itself as the marker to each category tracker.
 * Every method here only delegates.
 */
class AnalyticsTracker(
    context: Context,
    localPrefs: PreferenceStore,
) : BaseAnalyticsTracker(context, localPrefs), AnalyticsEventMarker, FirebaseEventMarker, SignupEventMarker, TransactionEventMarker, NamedEventMarker, MyCarsEventMarker, FbEventMarker, CarHandoverCallbacks {

    /**
     * The overload is picked by the static event type. UiEvent and TransactionEvent each reach
     * their own tracker.
     */
    // NavigationCallbacks' body, here: reached through the Java CarHandoverCallbacks, kotlinc would call a
    // CarHandoverCallbacks.DefaultImpls that no compiler writes.
    override fun trackEvent(name: String, hasCity: Boolean, params: Map<String, Any?>) =
        trackEvent(name, trackMixpanel = true, trackTracker = false, trackFirebase = true, params = params)

    fun track(event: UiEvent) = ActionEventTracker.track(this, event)
    fun track(event: TransactionEvent) = RentalEventTracker.track(this, event)
    fun track(event: MyCarsEvent) = trackMyCarsEvent(event)
    fun trackFacebookEvent(event: FbEvent) = logFacebookEvent(event)
    fun logEvent(event: AnalyticsEvent) = with(EventLogger) { trackEvent(event) }
    fun trackViewEvent(event: NamedEvent) = logViewEvent(event)
    fun trackScreenEvent(event: SignupEvent): Unit = with(ScreenEventLogger) { (this@AnalyticsTracker as SignupEventMarker).trackScreenEvent(event) }
    fun trackCarEvent(event: CarEvent) = logScreenEvent(event)
    fun trackMyCarsEvent(event: MyCarsEvent) = ScreenEventTracker.track(this, event)
    fun trackUser(user: cz.telsatia.smilecarweb.data.model.UserOauth) = identifyUser(user)
    fun reportProgress(event: TransactionEvent) = track(event)
}
