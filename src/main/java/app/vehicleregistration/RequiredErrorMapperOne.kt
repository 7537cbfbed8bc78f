package app.vehicleregistration

import android.content.res.Resources
import cz.telsatia.smilecarweb.R
import n.a_2

/**
 * Translates showError No. 1 to the localized message String.
 */
class RequiredErrorMapperOne(private val resources: Resources) : a_2 {
    override fun apply(input: Any?): Any? {
        val showError = input as Boolean
        val message = resources.getString(R.string.global_error_required_value)
        // Input must be a Boolean; true yields the required-value message and false yields null.
        return message.takeIf { showError }
    }
}
