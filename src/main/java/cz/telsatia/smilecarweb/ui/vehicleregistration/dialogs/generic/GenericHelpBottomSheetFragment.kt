/*
 * Help bottom sheet fragment whose view model is built lazily from GenericHelpArgs read out of the
 * fragment arguments.
 */
package cz.telsatia.smilecarweb.ui.vehicleregistration.dialogs.generic

import org.koin.core.parameter.parametersOf
import app.help.GenericHelpArgs
import app.help.GenericHelpItem
import app.help.GenericHelpViewModelProvider
import cz.telsatia.smilecarweb.ui.vehicleregistration.dialogs.base.BaseHelpBottomSheetFragment

class GenericHelpBottomSheetFragment : BaseHelpBottomSheetFragment<GenericHelpBottomSheetViewModel, GenericHelpItem>() {

    private val viewModelDelegate= lazy(LazyThreadSafetyMode.SYNCHRONIZED, GenericHelpViewModelProvider(this, null) { parametersOf(GenericHelpArgs.fromBundle(requireArguments())) })

    /**
     * The cast throws ClassCastException if the provider returns any other view model type.
     */
    override val viewModel: GenericHelpBottomSheetViewModel
            get() = viewModelDelegate.value as GenericHelpBottomSheetViewModel
}
