/*
 * Sends app events to Mixpanel, Firebase Analytics and the Facebook AppEventsLogger, and keeps
 * user identity in Mixpanel and Firebase in step. Every event goes through trackEvent. It adds
 * default properties, drops null values and sends to whichever of the three sinks its flags
 * select. track and trackSecondary are shortcuts with fixed flags. Revenue skips trackEvent and
 * goes straight to Facebook. identifyUser, setUserRole, updateUserProfile and reset act on user
 * identity through the shared Mixpanel instance.
 */
package analytics3

import android.content.Context
import android.os.Bundle
import app.data.api.PreferenceStore
import app.util3.filterNullValues
import app.util3.orDefault
import app.util3.toBundle
import com.facebook.FacebookSdk
import com.facebook.LoggingBehavior
import com.google.firebase.analytics.FirebaseAnalytics
import com.mixpanel.android.mpmetrics.MixpanelAPI
import cz.telsatia.smilecarweb.BuildConfig
import cz.telsatia.smilecarweb.data.model.UserOauth
import cz.telsatia.smilecarweb.data.model.UserRegistrationRole
import logging.Logger
import java.math.BigDecimal
import java.util.Currency
import org.json.JSONObject
import com.facebook.appevents.AppEventsLogger

abstract class BaseAnalyticsTracker(
    context: Context,
    private val localPrefs: PreferenceStore
) : AnalyticsEvent, AnalyticsEventBase, FirebaseEventTracker {

    private val mixpanel: MixpanelAPI = MixpanelAPI.getInstance(
        context,
        BuildConfig.MIXPANEL_TOKEN
    )

    private val tracker: AppEventsLogger = AppEventsLogger.newLogger(context)

    private val firebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    /**
     * Kotlin runs this after the three field initializers above, so the Facebook logger already
     * exists when auto-logging is switched off.
     */
    init {
        FacebookSdk.setAutoLogAppEventsEnabled(false)
        FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS)
    }

    /**
     * Copies params, adds userID when a hash is stored, then sets platform to "app". Both
     * overwrite caller keys of the same name, so a caller's userID survives only when no hash is
     * stored.
     */
    private fun withDefaultProperties(properties: Map<String, Any?>): MutableMap<String, Any?> {
        return properties.toMutableMap().apply {
            localPrefs.userHashCode?.let { hash ->
                put("userID", hash)
            }
            put("platform", "app")
        }
    }

    override fun track(name: String, params: Map<String, Any?>) {
        // Sends to Firebase only.
        trackEvent(name, trackMixpanel = false, trackFirebase = true, trackTracker = false, params = params)
    }

    override fun trackEvent(event: String, trackMixpanel: Boolean, trackTracker: Boolean, trackFirebase: Boolean, params: Map<String, Any?>) {
        // Any exception here or in a sink is logged and swallowed. A Mixpanel failure therefore
        // also skips Firebase and Facebook for that event.
        try {
            val properties: Map<String, Any?> = withDefaultProperties(params).filterNullValues() as Map<String, Any?>

            if (trackMixpanel) {
                mixpanel.trackMap(event, properties)
            }

            val bundle: Bundle = properties.toBundle()

            if (trackFirebase) {
                // Only Firebase gets spaces replaced: "Car Booked" is sent as "Car_Booked", while
                // Mixpanel and Facebook receive "Car Booked".
                firebaseAnalytics.logEvent(event.replace(" ", "_"), bundle)
            }
            if (trackTracker) {
                tracker.logEvent(event, bundle)
            }
            // Logs the caller's params, not the enriched properties.
            Logger.log("Event '$event': $params")
        } catch (e: Exception) {
            Logger.logException(e)
        }
    }

    override fun trackSecondary(name: String, params: Map<String, Any?>) {
        // Sends to Facebook only; neither shortcut turns on Mixpanel.
        trackEvent(name, trackMixpanel = false, trackFirebase = false, trackTracker = true, params = params)
    }

    override fun trackRevenue(revenue: BigDecimal, currency: Currency, params: Map<String, Any?>) {
        try {
            // Sends the raw params, with no userID or platform added.
            tracker.logPurchase(
                revenue,
                currency,
                params.toBundle()
            )
        } catch (e: Exception) {
            Logger.logException(e)
        }
    }

    fun identifyUser(user: UserOauth) {
        mixpanel.identify(user.hashCode)
        // When getPeople() returns null, the profile calls are skipped.
        mixpanel.people?.identify(user.hashCode)
        mixpanel.people?.set(JSONObject().apply { put("country", user.getCountry().orDefault().iso) })
        Logger.log("Event 'IdentifyUser': $user")
    }

    /**
     * Clears identity in Mixpanel and Firebase; the Facebook logger is not reset.
     */
    fun reset() {
        mixpanel.reset()
        firebaseAnalytics.resetAnalyticsData()
    }

    fun setUserRole(userRole: UserRegistrationRole) {
        mixpanel.people?.set("preferred_usage", userRole.value)
    }

    fun updateUserProfile(user: UserOauth) {
        // Registers user.hashCode as an alias of the current Mixpanel distinct ID.
        mixpanel.alias(user.hashCode, mixpanel.distinctId)
    }
}
