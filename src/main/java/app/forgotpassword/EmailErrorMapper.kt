package app.forgotpassword

import cz.telsatia.smilecarweb.R
import n.a_2

internal class EmailErrorMapper(private val viewModel: ForgotPasswordState) : a_2<Boolean, String?> {

    /**
     * Null when show is false; the string is looked up either way.
     */
    override fun apply(show: Boolean): String? =
        viewModel.resources.getString(R.string.global_error_email_format).takeIf { show }

}
