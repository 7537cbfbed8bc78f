package app.startup

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import cz.telsatia.smilecarweb.ui.splash.SplashViewModel
import xp.a_2

/**
 * Used as a factory; qualifier and parametersProducer pass through as given, null included.
 */
class SplashViewModelProvider(
        private val owner: ViewModelStoreOwner,
        private val qualifier: a_2?,
        private val parametersProducer: (() -> Any?)?
) : () -> ViewModel {

    // Resolves the SplashViewModel bound to the owner
    override fun invoke(): ViewModel =
            lp.e_2.a(owner, qualifier, SplashViewModel::class, parametersProducer)
}
