package app.navigation.main

import cz.telsatia.smilecarweb.R
import androidx.arch.core.util.Function

/** Maps the "show error" flag to the required-value message, or null when hidden. */
class SeatsErrorMapper(private val state: VehicleTechnicalDataViewModel) : Function<Boolean, String?> {
    override fun apply(value: Boolean): String? {
        val show = value as Boolean
        val string = state.resources.getString(R.string.global_error_required_value)
        return if (show) string else null
    }
}
