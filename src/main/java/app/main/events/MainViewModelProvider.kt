/*
 * Wraps the main view model lookup as a no-argument function, so the lookup runs only when it is
 * invoked, each time with the stored arguments.
 */
package app.main.events

import androidx.lifecycle.ViewModel

import androidx.lifecycle.ViewModelStoreOwner

import app.viewmodel.componentViewModel

import cz.telsatia.smilecarweb.ui.main.MainViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Resolves the [MainViewModel] for [owner] with the given qualifier and parameters.
 */
class MainViewModelProvider(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        // A null qualifier or null parameters are passed through unchanged.
        return owner.componentViewModel(qualifier, MainViewModel::class, parameters)
    }
}
