/*
 * Hands the shared help bottom sheet base the view model for the DailyProfitHelpContent help.
 * Apart from that one property, the fragment defines nothing.
 */
package cz.telsatia.smilecarweb.ui.vehicleregistration.dialogs

import app.dialog.DailyProfitHelpContent
import app.dialog.DailyProfitHelpViewModelProvider
import cz.telsatia.smilecarweb.ui.vehicleregistration.dialogs.base.BaseHelpBottomSheetFragment

class VehicleRegistrationDailyProfitHelpDialogFragment : BaseHelpBottomSheetFragment<VehicleRegistrationDailyProfitHelpDialogViewModel, DailyProfitHelpContent>() {

    /**
     * Resolved once, on first access; the help content takes no arguments.
     */
    override val viewModel: VehicleRegistrationDailyProfitHelpDialogViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        // The provider is created and invoked, then its result is cast. Any other returned type
        // throws ClassCastException the first time viewModel is read.
        DailyProfitHelpViewModelProvider(this, null, null)() as VehicleRegistrationDailyProfitHelpDialogViewModel
    }
}
