/*
 * Maps true to the shared required-value error text and false to null; the string is looked up
 * either way.
 */
package app.handover

import androidx.arch.core.util.Function
import cz.telsatia.smilecarweb.R

class RequiredRangeErrorMapper(private val viewModel: TechnicalDataElectricViewModel2) : Function<Boolean, String?> {
    override fun apply(value: Boolean): String? {
        return viewModel.resources.getString(R.string.global_error_required_value).takeIf { value }
    }
}
