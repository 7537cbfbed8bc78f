/*
 * Turns a show flag into the required-value error text or into null; the string is resolved on
 * every call, even when null is returned.
 */
package app.bankaccount

import android.content.res.Resources
import androidx.arch.core.util.Function
import cz.telsatia.smilecarweb.R

class RequiredErrorMapper(
    private val resources: Resources
) : Function<Boolean, String?> {

    override fun apply(show: Boolean): String? {
        val message = resources.getString(R.string.global_error_required_value)
        return if (show) message else null
    }
}
