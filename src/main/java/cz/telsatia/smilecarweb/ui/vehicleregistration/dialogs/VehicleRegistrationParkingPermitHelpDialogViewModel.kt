package cz.telsatia.smilecarweb.ui.vehicleregistration.dialogs

import app.dialog.ParkingPermitHelpText
import cz.telsatia.smilecarweb.ui.vehicleregistration.dialogs.base.BaseHelpBottomSheetViewModel

/**
 * Help sheet of the vehicle registration; its fixed content is the ParkingPermitHelpText label.
 */
class VehicleRegistrationParkingPermitHelpDialogViewModel(content: ParkingPermitHelpText) : BaseHelpBottomSheetViewModel<ParkingPermitHelpText>(content)
