package cz.telsatia.smilecarweb.ui.vehicleregistration.dialogs

import app.dialog.OwnInsuranceHelpText
import cz.telsatia.smilecarweb.ui.vehicleregistration.dialogs.base.BaseHelpBottomSheetViewModel

/**
 * Help sheet of the vehicle registration; its fixed content is the OwnInsuranceHelpText label.
 */
class VehicleRegistrationOwnInsuranceHelpDialogViewModel(content: OwnInsuranceHelpText) : BaseHelpBottomSheetViewModel<OwnInsuranceHelpText>(content)
