/*
 * Backs cityErrorText: a true flag gives the required-value string, false gives null, and a null
 * flag makes the cast throw.
 */
package app.nav.support

import android.content.res.Resources
import androidx.arch.core.util.Function
import cz.telsatia.smilecarweb.R

class CityErrorMapper(private val resources: Resources) : Function<Boolean, String?> {
    override fun apply(value: Boolean?): String? {
        val show = value as Boolean
        val message = resources.getString(R.string.global_error_required_value)
        return if (show) message else null
    }
}
