/*
 * Returns the required-value error string when isEmpty is true and null when false, via takeIf.
 */
package app.navigation.args2

import androidx.arch.core.util.Function
import cz.telsatia.smilecarweb.R

class RequiredValueErrorMapper(private val fragment: CombustionViewModel) : Function<Boolean, String?> {
    override fun apply(isEmpty: Boolean) =
        fragment.resources.getString(R.string.global_error_required_value).takeIf { isEmpty }
}
