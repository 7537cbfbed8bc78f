/*
 * Builds the basic-info view model from the caller's navigation args, wrapping them with two
 * scope-resolved dependencies in a state object and resolving three more constructor dependencies
 * by type.
 */
package app.di

import app.event.BasicInfoFragmentArgs
import app.event.BasicInfoState
import cz.telsatia.smilecarweb.ui.mycars.basicinfo.BasicInfoViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BasicInfoViewModelDefinition {
    fun create(scope: Scope, params: ParametersHolder): BasicInfoViewModel {
        val (args: BasicInfoFragmentArgs) = params
        return BasicInfoViewModel(
            BasicInfoState(args, scope.get(), scope.get()),
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}
