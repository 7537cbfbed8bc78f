/*
 * Turns the email-error visibility flag into the localized email-format message, or into null when
 * the error should stay hidden.
 */
package app.login

import android.content.res.Resources
import androidx.arch.core.util.Function
import cz.telsatia.smilecarweb.R

class EmailErrorMapper(private val resources: Resources) : Function<Boolean, String?> {

    override fun apply(show: Boolean): String? {
        val errorText = resources.getString(R.string.global_error_email_format)
        return if (!show) null else errorText
    }
}
