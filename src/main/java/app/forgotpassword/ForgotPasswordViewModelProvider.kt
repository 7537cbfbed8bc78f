package app.forgotpassword

import androidx.lifecycle.q1_2
import androidx.lifecycle.x1_2
import cz.telsatia.smilecarweb.ui.login.forgotpassword.ForgotPasswordViewModel
import app.viewmodel.a
import xp.a_2

/**
 * Each call passes owner, qualifier, ForgotPasswordViewModel class and parameters to a and returns
 * its result.
 */
private class ForgotPasswordViewModelProvider(
    private val owner: x1_2,
    private val qualifier: a_2?,
    private val parameters: (() -> Any)?
) : () -> q1_2 {

    override fun invoke(): q1_2 =
        owner.a(
            qualifier,
            ForgotPasswordViewModel::class,
            parameters
        )
}
