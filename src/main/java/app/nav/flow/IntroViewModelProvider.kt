/*
 * Packs an owner, qualifier and parameters into a no-argument function; each call passes them with
 * IntroViewModel's class to componentViewModel and returns its result.
 */
package app.nav.flow

import androidx.lifecycle.ViewModelStoreOwner
import app.viewmodel.componentViewModel
import cz.telsatia.smilecarweb.ui.login.intro.IntroViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class IntroViewModelProvider(
    val owner: ViewModelStoreOwner,
    val qualifier: Qualifier?,
    val parameters: ParametersDefinition?
) : () -> IntroViewModel {
    override fun invoke(): IntroViewModel =
        owner.componentViewModel<IntroViewModel>(qualifier, IntroViewModel::class, parameters)
}
