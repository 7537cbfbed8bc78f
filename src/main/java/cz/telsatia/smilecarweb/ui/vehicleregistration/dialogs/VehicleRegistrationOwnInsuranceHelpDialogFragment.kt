/*
 * Gives the shared help bottom sheet base the view model for the OwnInsuranceHelpText help. The
 * fragment defines no other member.
 */
package cz.telsatia.smilecarweb.ui.vehicleregistration.dialogs

import app.dialog.OwnInsuranceHelpText
import app.dialog.OwnInsuranceHelpViewModelProvider
import cz.telsatia.smilecarweb.ui.vehicleregistration.dialogs.base.BaseHelpBottomSheetFragment

class VehicleRegistrationOwnInsuranceHelpDialogFragment : BaseHelpBottomSheetFragment<VehicleRegistrationOwnInsuranceHelpDialogViewModel, OwnInsuranceHelpText>() {

    /**
     * Resolved once, on first access; the help content takes no arguments.
     */
    override val viewModel: VehicleRegistrationOwnInsuranceHelpDialogViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        // The provider is built and invoked, then its result is cast, so a mismatched view model
        // type throws ClassCastException the first time viewModel is read.
        OwnInsuranceHelpViewModelProvider(this, null, null)() as VehicleRegistrationOwnInsuranceHelpDialogViewModel
    }
}
