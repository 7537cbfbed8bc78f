/*
 * Turns a JSON search event string into the matching BaseSearchEvent subclass. It first reads only
 * the event type with org.json, then deserializes the whole string again with Gson into the class
 * chosen for that type.
 */
package search.events

import com.google.gson.Gson
import org.json.JSONObject
import search.analytics.events.BaseSearchEvent
import search.analytics.events.QueryChangeEvent
import search.analytics.events.SearchFeedbackEvent
import search.analytics.events.SearchSelectEvent
import search.analytics.events.SearchStartEvent

class EventJsonParser {

    private val gson = Gson()

    // Picks the concrete event class from the "event" field of the JSON
    fun parseEvent(jsonEvent: String): BaseSearchEvent {
        val jsonObject = JSONObject(jsonEvent)
        // The key is the name of the event property, so renaming that property changes the key
        // read; a missing key makes getString throw.
        val eventType = jsonObject.getString(BaseSearchEvent::event.name)

        // Only the four listed type strings map to a class; anything else, such as "search.click",
        // throws IllegalArgumentException.
        return when (eventType) {
            "search.start" -> gson.fromJson(jsonEvent, SearchStartEvent::class.java)
            "search.select" -> gson.fromJson(jsonEvent, SearchSelectEvent::class.java)
            "search.feedback" -> gson.fromJson(jsonEvent, SearchFeedbackEvent::class.java)
            "search.query_change" -> gson.fromJson(jsonEvent, QueryChangeEvent::class.java)
            else -> throw IllegalArgumentException("Unknown event type $eventType")
        }
    }

}
