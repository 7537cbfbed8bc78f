/*
 * Supplies the splash view model as a no-argument function. Each call resolves it through
 * componentViewModel on the owner, passing the nullable qualifier and parameter producer straight
 * through.
 */
package app.startup

import androidx.lifecycle.ViewModelStoreOwner
import cz.telsatia.smilecarweb.ui.splash.SplashViewModel
import app.viewmodel.componentViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class SplashViewModelProvider(
        private val owner: ViewModelStoreOwner,
        private val qualifier: Qualifier?,
        private val parametersProducer: (() -> ParametersHolder)?
) : () -> SplashViewModel {

    // Resolves the SplashViewModel bound to the owner
    override fun invoke(): SplashViewModel =
            owner.componentViewModel(qualifier, SplashViewModel::class, parametersProducer)
}
