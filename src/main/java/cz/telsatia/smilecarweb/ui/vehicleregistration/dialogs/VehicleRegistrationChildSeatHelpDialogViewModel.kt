package cz.telsatia.smilecarweb.ui.vehicleregistration.dialogs

import app.dialog.ChildSeatHelpContent
import cz.telsatia.smilecarweb.ui.vehicleregistration.dialogs.base.BaseHelpBottomSheetViewModel

/**
 * Help sheet of the vehicle registration; its fixed content is the ChildSeatHelpContent label.
 */
class VehicleRegistrationChildSeatHelpDialogViewModel(content: ChildSeatHelpContent) : BaseHelpBottomSheetViewModel<ChildSeatHelpContent>(content)
