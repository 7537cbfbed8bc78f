/*
 * Maps true to the global_error_required_value string from resourceProvider's resources and false
 * to null; the string is looked up on every call.
 */
package app.nav.checklist

import cz.telsatia.smilecarweb.R

class RequiredErrorMessageMapper(private val resourceProvider: VehicleFormViewModel) : androidx.arch.core.util.Function<Boolean, String?> {
    override fun apply(value: Boolean): String? {
        val isError = value as Boolean
        val requiredMessage = resourceProvider.resources.getString(R.string.global_error_required_value)
        return if (isError) requiredMessage else null
    }
}
