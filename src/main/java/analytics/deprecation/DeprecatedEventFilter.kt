/*
 * Removes deprecated app events, and deprecated parameters of other events, using rules parsed
 * from the restrictive data setting in fetched app settings. enable() sets the flag and loads the
 * rules. Until it runs, both filters return without changing anything. Each event entry in the
 * JSON goes into exactly one store: deprecatedEventNames for whole events, or deprecatedRules for
 * parameter lists. Every entry point first checks CrashShieldHandler and passes any throwable to
 * it.
 */
package analytics.deprecation

import com.facebook.FacebookSdk
import com.facebook.appevents.AppEvent
import com.facebook.internal.FetchedAppSettingsManager
import com.facebook.internal.Utility
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import kotlin.jvm.JvmStatic
import kotlin.jvm.Synchronized
import org.json.JSONObject

internal object DeprecatedEventFilter {
    /**
     * False until enable(); while false, both filters leave their input untouched.
     */
    private var enabled = false
    /**
     * Cleared and refilled on each load that finds a non-empty JSON setting.
     */
    private val deprecatedRules: MutableList<DeprecatedEvent> = ArrayList()
    /**
     * Unlike deprecatedRules, this set is never cleared, so names added by earlier loads stay.
     */
    private val deprecatedEventNames: MutableSet<String> = HashSet()

    @JvmStatic
    fun enable() {
        if (CrashShieldHandler.isObjectCrashing(DeprecatedEventFilter::class.java)) {
            return
        }
        try {
            // Set before loading, so the filters run even when no settings exist; they then have
            // no rules and remove nothing.
            enabled = true
            loadDeprecatedRules()
        } catch (th: Throwable) {
            CrashShieldHandler.handleThrowable(th, DeprecatedEventFilter::class.java)
        }
    }

    @Synchronized
    private fun loadDeprecatedRules() {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return
        }
        try {
            val applicationId = FacebookSdk.getApplicationId()
            // If settings have not been fetched yet, the rules already held stay as they are.
            val queryAppSettings = FetchedAppSettingsManager.queryAppSettings(applicationId, false) ?: return
            val jsonString = queryAppSettings.restrictiveDataSetting
            // A null or empty setting also leaves the previous rules in place.
            if (jsonString != null && jsonString.length > 0) {
                val json = JSONObject(jsonString)
                // Runs only after the JSON parses, so a malformed string keeps the old rules. An
                // exception later in the loop leaves only the rules read so far.
                deprecatedRules.clear()
                val eventKeys = json.keys()
                while (eventKeys.hasNext()) {
                    val eventKey = eventKeys.next()
                    val eventInfo = json.getJSONObject(eventKey)
                    if (eventInfo != null) {
                        // Example:
                        // {"e1":{"is_deprecated_event":true},"e2":{"deprecated_param":["a","b"]}}
                        // puts e1 in the name set and adds a rule for e2 with [a, b].
                        if (eventInfo.optBoolean("is_deprecated_event")) {
                            deprecatedEventNames.add(eventKey)
                        } else {
                            val deprecatedParams = eventInfo.optJSONArray("deprecated_param")
                            val deprecatedParamNames = ArrayList<String>()
                            val deprecatedEvent = DeprecatedEvent(eventKey, deprecatedParamNames)
                            // With no deprecated_param array, the rule keeps its empty list and
                            // removes no parameters.
                            if (deprecatedParams != null) {
                                deprecatedEvent.deprecateParams = Utility.convertJSONArrayToList(deprecatedParams)
                            }
                            deprecatedRules.add(deprecatedEvent)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // settings that fail to parse are ignored
        } catch (th: Throwable) {
            // Only throwables that are not Exceptions get here; parse errors are caught above.
            CrashShieldHandler.handleThrowable(th, this)
        }
    }

    @JvmStatic
    fun removeDeprecatedParams(parameters: MutableMap<String, Any?>, eventName: String) {
        if (CrashShieldHandler.isObjectCrashing(DeprecatedEventFilter::class.java)) {
            return
        }
        try {
            if (!enabled) {
                return
            }
            // Removal goes through a copy of the keys, so the loop does not iterate the map it
            // changes.
            val keys: List<String> = ArrayList(parameters.keys)
            // Iterates a snapshot instead of the shared list that loadDeprecatedRules clears and
            // refills.
            val rulesCopy: List<DeprecatedEvent> = ArrayList<DeprecatedEvent>(deprecatedRules)
            for (rule in rulesCopy) {
                // Example: a rule for "e2" with [a] turns {a=1, b=2} into {b=2} for e2 and leaves
                // other events alone.
                if (rule.eventName != eventName) {
                    continue
                }
                for (key in keys) {
                    if (rule.deprecateParams.contains(key)) {
                        parameters.remove(key)
                    }
                }
            }
        } catch (th: Throwable) {
            CrashShieldHandler.handleThrowable(th, DeprecatedEventFilter::class.java)
        }
    }

    @JvmStatic
    fun filterDeprecatedEvents(events: MutableList<AppEvent>) {
        if (CrashShieldHandler.isObjectCrashing(DeprecatedEventFilter::class.java)) {
            return
        }
        try {
            if (!enabled) {
                return
            }
            // Removes in place through the iterator, so the caller's list itself shrinks.
            val iterator: MutableIterator<AppEvent> = events.iterator()
            while (iterator.hasNext()) {
                val event: AppEvent = iterator.next()
                // Matches the event name exactly against the names of whole deprecated events.
                if (deprecatedEventNames.contains(event.name)) {
                    iterator.remove()
                }
            }
        } catch (th: Throwable) {
            CrashShieldHandler.handleThrowable(th, DeprecatedEventFilter::class.java)
        }
    }
}
