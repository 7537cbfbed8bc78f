/*
 * Builds the phone prefix picker's view model for its bottom sheet: the sheet's args from the
 * first parameter form the view state alone, and two scope-resolved dependencies complete the
 * constructor.
 */
package app.di

import cz.telsatia.smilecarweb.ui.phone.PhonePrefixSelectBottomSheetFragmentArgs
import cz.telsatia.smilecarweb.ui.phone.PhonePrefixSelectViewModel
import cz.telsatia.smilecarweb.ui.phone.PhonePrefixSelectViewState
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PhonePrefixSelectViewModelDefinition {
    fun create(scope: Scope, params: ParametersHolder): PhonePrefixSelectViewModel {
        val (args: PhonePrefixSelectBottomSheetFragmentArgs) = params
        return PhonePrefixSelectViewModel(PhonePrefixSelectViewState(args), scope.get(), scope.get())
    }
}
