package app.login

import androidx.lifecycle.x1_2
import cz.telsatia.smilecarweb.ui.login.login.LoginViewModel
import kotlin.jvm.functions.Function0
import app.viewmodel.e_2
import xp.a_2

/**
 * Each call delegates to e_2.a with LoginViewModel::class; qualifier and parameters may be null.
 */
class LoginViewModelFactory(
    private val owner: x1_2,
    private val qualifier: a_2?,
    private val parameters: Function0<*>?
) : () -> LoginViewModel {

    override fun invoke(): LoginViewModel {

        return e_2.a(owner, qualifier, LoginViewModel::class, parameters)
    }
}
