package app.mycars.description

import android.content.res.Resources
import androidx.arch.core.util.Function
import cz.telsatia.smilecarweb.R

/**
 * Error text under the description input: the required-value message while it is blank, none
 * otherwise.
 */
class DisplayTextTransform(private val resources: Resources) : Function<String, String?> {
    override fun apply(input: String): String? =
        resources.getString(R.string.global_error_required_value).takeIf { input.isBlank() }
}
