/*
 * Turns the doors error flag into the shared required-value message when true and into null when
 * false.
 */
package app.vehicleregistration

import android.content.res.Resources
import cz.telsatia.smilecarweb.R
import androidx.arch.core.util.Function

/**
 * Translates showError No. 1 to the localized message String.
 */
class RequiredErrorMapperOne(private val resources: Resources) : Function<Boolean, String?> {
    override fun apply(input: Boolean): String? {
        val showError = input
        // apply(false) returns null, which hides the error.
        val message = resources.getString(R.string.global_error_required_value)
        return message.takeIf { showError }
    }
}
