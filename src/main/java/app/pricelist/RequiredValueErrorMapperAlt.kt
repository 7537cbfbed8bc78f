/*
 * Behaves the same as RequiredValueErrorMapper: true gives the required-value message and false
 * gives null. It is used for the extra-km field.
 */
package app.pricelist

import androidx.arch.core.util.Function
import cz.telsatia.smilecarweb.R

class RequiredValueErrorMapperAlt(private val viewModel: PriceListViewModel) : Function<Boolean, String?> {

    override fun apply(from: Boolean): String? = from.run {
        val error = viewModel.resources.getString(R.string.global_error_required_value)
        if (this) error else null
    }

}
