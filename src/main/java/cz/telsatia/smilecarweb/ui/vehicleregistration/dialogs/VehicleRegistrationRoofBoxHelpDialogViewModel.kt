package cz.telsatia.smilecarweb.ui.vehicleregistration.dialogs

import app.dialog.RoofBoxHelpText
import cz.telsatia.smilecarweb.ui.vehicleregistration.dialogs.base.BaseHelpBottomSheetViewModel

/**
 * Help sheet of the vehicle registration; its fixed content is the RoofBoxHelpText label.
 */
class VehicleRegistrationRoofBoxHelpDialogViewModel(content: RoofBoxHelpText) : BaseHelpBottomSheetViewModel<RoofBoxHelpText>(content)
