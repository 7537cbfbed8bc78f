package analytics.deprecation

import com.facebook.v0_2
import kotlin.jvm.JvmStatic
import kotlin.jvm.Synchronized
import l8.u0_2
import l8.y1_2
import org.json.JSONObject
import q8.b_2
import x7.j_2

/**
 * Drops whole events and named parameters according to the app settings. Nothing is filtered until
 * enable() runs.
 */
internal object DeprecatedEventFilter {
    private var enabled = false
    private val deprecatedRules: MutableList<DeprecatedEvent> = ArrayList()
    private val deprecatedEventNames: MutableSet<String> = HashSet()

    @JvmStatic
    fun enable() {
        if (b_2.d(DeprecatedEventFilter::class.java)) {
            return
        }
        try {
            // Set before loading, so filtering stays switched on even when no rules load. In that
            // case the lists are empty and nothing is removed.
            enabled = true
            loadDeprecatedRules()
        } catch (th: Throwable) {
            b_2.b(th, DeprecatedEventFilter::class.java)
        }
    }

    @Synchronized
    private fun loadDeprecatedRules() {
        if (b_2.d(this)) {
            return
        }
        try {
            val applicationId = v0_2.h()
            val queryAppSettings = u0_2.o(applicationId, false) ?: return
            val jsonString = queryAppSettings.g()
            // Null or empty settings leave the previously loaded rules untouched.
            if (jsonString != null && jsonString.length > 0) {
                val json = JSONObject(jsonString)
                // Only parameter rules are cleared here; deprecated event names accumulate across
                // reloads.
                deprecatedRules.clear()
                val eventKeys = json.keys()
                while (eventKeys.hasNext()) {
                    val eventKey = eventKeys.next()
                    val eventInfo = json.getJSONObject(eventKey)
                    if (eventInfo != null) {
                        // A deprecated event is dropped whole, so it gets no parameter rule.
                        if (eventInfo.optBoolean("is_deprecated_event")) {
                            deprecatedEventNames.add(eventKey)
                        } else {
                            val deprecatedParams = eventInfo.optJSONArray("deprecated_param")
                            val deprecatedParamNames = ArrayList<String>()
                            // Without a deprecated_param array the rule keeps an empty list and
                            // removes nothing.
                            val deprecatedEvent = DeprecatedEvent(eventKey, deprecatedParamNames)
                            if (deprecatedParams != null) {
                                deprecatedEvent.deprecateParams = y1_2.j(deprecatedParams)
                            }
                            deprecatedRules.add(deprecatedEvent)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // settings that fail to parse are ignored
        } catch (th: Throwable) {
            b_2.b(th, this)
        }
    }

    @JvmStatic
    fun removeDeprecatedParams(parameters: MutableMap<String, Any?>, eventName: String) {
        if (b_2.d(DeprecatedEventFilter::class.java)) {
            return
        }
        try {
            if (!enabled) {
                return
            }
            // Iterating over copies lets entries be removed from parameters mid-loop.
            val keys: List<String> = ArrayList(parameters.keys)
            val rulesCopy: List<DeprecatedEvent> = ArrayList<DeprecatedEvent>(deprecatedRules)
            for (rule in rulesCopy) {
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
            b_2.b(th, DeprecatedEventFilter::class.java)
        }
    }

    @JvmStatic
    fun filterDeprecatedEvents(events: MutableList<j_2>) {
        if (b_2.d(DeprecatedEventFilter::class.java)) {
            return
        }
        try {
            if (!enabled) {
                return
            }
            val iterator: MutableIterator<j_2> = events.iterator()
            while (iterator.hasNext()) {
                val event: j_2 = iterator.next()
                // Removing through the iterator avoids ConcurrentModificationException while
                // filtering in place.
                if (deprecatedEventNames.contains(event.f())) {
                    iterator.remove()
                }
            }
        } catch (th: Throwable) {
            b_2.b(th, DeprecatedEventFilter::class.java)
        }
    }
}
