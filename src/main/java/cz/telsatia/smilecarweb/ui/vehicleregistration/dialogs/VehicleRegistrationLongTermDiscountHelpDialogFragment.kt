/*
 * Hands the shared help bottom sheet base the view model for the LongTermDiscountHelpContent help.
 * The fragment adds nothing besides that property.
 */
package cz.telsatia.smilecarweb.ui.vehicleregistration.dialogs

import app.dialog.LongTermDiscountHelpContent
import app.dialog.LongTermDiscountHelpViewModelProvider
import cz.telsatia.smilecarweb.ui.vehicleregistration.dialogs.base.BaseHelpBottomSheetFragment

class VehicleRegistrationLongTermDiscountHelpDialogFragment : BaseHelpBottomSheetFragment<VehicleRegistrationLongTermDiscountHelpDialogViewModel, LongTermDiscountHelpContent>() {

    /**
     * Resolved once, on first access; the help content takes no arguments.
     */
    override val viewModel: VehicleRegistrationLongTermDiscountHelpDialogViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        // The provider is created, invoked and cast in one step, so a provider returning any other
        // type throws ClassCastException on the first read of viewModel.
        LongTermDiscountHelpViewModelProvider(this, null, null)() as VehicleRegistrationLongTermDiscountHelpDialogViewModel
    }
}
