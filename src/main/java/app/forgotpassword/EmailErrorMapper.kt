/*
 * Turns the error-visible flag into the email-format message, or null while the flag is false.
 */
package app.forgotpassword

import cz.telsatia.smilecarweb.R
import androidx.arch.core.util.Function

internal class EmailErrorMapper(private val viewModel: ForgotPasswordState) : Function<Boolean, String?> {

    /**
     * The string is read on every call; takeIf only decides whether it is returned.
     */
    override fun apply(show: Boolean): String? =
        viewModel.resources.getString(R.string.global_error_email_format).takeIf { show }

}
