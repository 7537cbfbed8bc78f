/*
 * Turns true into the global_error_required_value text and false into null, the same mapping as
 * RequiredErrorMessageMapper.
 */
package app.nav.checklist

import cz.telsatia.smilecarweb.R

class RequiredErrorTextMapper(private val resourceProvider: VehicleFormViewModel) : androidx.arch.core.util.Function<Boolean, String?> {
    override fun apply(value: Boolean): String? {
        val isError = value as Boolean
        val requiredMessage = resourceProvider.resources.getString(R.string.global_error_required_value)
        return if (isError) requiredMessage else null
    }
}
