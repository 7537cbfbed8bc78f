/*
 * Adapts a Gson instance into a plain function that turns any value into its JSON string.
 */
package search.events

import com.google.gson.Gson

internal class GsonJsonSerializer(private val gson: Gson) : (Any?) -> String {
    override fun invoke(value: Any?): String = gson.toJson(value)
}
