/*
 * Builds SupportViewModel for Koin: invoke delegates to createViewModel, which resolves Resources
 * from the scope, wraps it in a new SupportContentState and ignores the ParametersHolder.
 */
package app.di

import android.content.res.Resources
import cz.telsatia.smilecarweb.ui.support.SupportViewModel
import support.SupportContentState
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SupportViewModelFactory : (Scope, ParametersHolder) -> SupportViewModel {
    fun createViewModel(viewModel: Scope, it: ParametersHolder): SupportViewModel {
        return SupportViewModel(SupportContentState(viewModel.get<Resources>()))
    }

    override fun invoke(viewModel: Scope, it: ParametersHolder): SupportViewModel {
        return createViewModel(viewModel, it)
    }
}
