/*
 * Maps an error flag to the shared required-value string when it is true, and to null when it is
 * false.
 */
package app.navigation.args2

import androidx.arch.core.util.Function
import cz.telsatia.smilecarweb.R

class EngineRequiredErrorMapper(private val viewModel: CombustionViewModel) : Function<Boolean, String?> {
    override fun apply(showErrors: Boolean): String? {
        return viewModel.resources.getString(R.string.global_error_required_value).takeIf { showErrors }
    }
}
