/*
 * Supplies a LoginViewModel on demand by looking it up through the owner's componentViewModel,
 * with the qualifier and parameters captured at construction.
 */
package app.login

import androidx.lifecycle.ViewModelStoreOwner
import org.koin.core.parameter.ParametersDefinition
import cz.telsatia.smilecarweb.ui.login.login.LoginViewModel
import kotlin.jvm.functions.Function0
import app.viewmodel.componentViewModel
import org.koin.core.qualifier.Qualifier

/**
 * Each call delegates to componentViewModel with LoginViewModel::class; qualifier and parameters may be null.
 */
class LoginViewModelFactory(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> LoginViewModel {

    override fun invoke(): LoginViewModel {

        // The cast means a lookup returning another type throws ClassCastException here.
        return owner.componentViewModel(qualifier, LoginViewModel::class, parameters) as LoginViewModel
    }
}
