package app.navigation.main

import cz.telsatia.smilecarweb.R
import androidx.arch.core.util.Function

/** Maps the "show error" flag to the required-value message, or null when hidden. */
class YearOfManufactureErrorMapper(private val state: VehicleTechnicalDataViewModel) : Function<Boolean, String?> {
    /**
     * The value must be a non-null Boolean; the string is read even when hidden.
     */
    override fun apply(value: Boolean): String? {
        val show = value as Boolean
        val string = state.resources.getString(R.string.global_error_required_value)
        return if (show) string else null
    }
}
