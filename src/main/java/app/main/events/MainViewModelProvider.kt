package app.main.events

import androidx.lifecycle.ViewModel

import androidx.lifecycle.ViewModelStoreOwner

import app.viewmodel.ComponentViewModels

import cz.telsatia.smilecarweb.ui.main.MainViewModel

import qualifier.Qualifier

/**
 * Resolves the [MainViewModel] for [owner] with the given qualifier and parameters.
 */
class MainViewModelProvider(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> Any)?
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        // The result is always a MainViewModel; a null qualifier or null parameters are passed
        // through unchanged.
        return ComponentViewModels.componentViewModel(owner, qualifier, MainViewModel::class, parameters)
    }
}
