/*
 * Maps the city error flag to the required-value string when true, and to null when false so no
 * message shows.
 */
package app.nav.vehicle2

import android.content.res.Resources
import cz.telsatia.smilecarweb.R
import androidx.arch.core.util.Function

class CityErrorMapper(private val resources: Resources) : Function<Boolean, String?> {
    override fun apply(input: Boolean): String? {
        val message = resources.getString(R.string.global_error_required_value)
        return if (input) message else null
    }
}
