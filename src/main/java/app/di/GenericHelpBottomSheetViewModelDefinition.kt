/*
 * Builds a GenericHelpBottomSheetViewModel for Koin from the caller's GenericHelpArgs, wrapped in
 * a GenericHelpItem. Nothing is fetched from the scope.
 */
package app.di

import app.help.GenericHelpArgs
import app.help.GenericHelpItem
import cz.telsatia.smilecarweb.ui.vehicleregistration.dialogs.generic.GenericHelpBottomSheetViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

fun GenericHelpBottomSheetViewModelDefinition(scope: Scope, params: ParametersHolder): GenericHelpBottomSheetViewModel {
    // The args must be the first injected parameter.
    val (args: GenericHelpArgs) = params
    return GenericHelpBottomSheetViewModel(GenericHelpItem(args))
}
