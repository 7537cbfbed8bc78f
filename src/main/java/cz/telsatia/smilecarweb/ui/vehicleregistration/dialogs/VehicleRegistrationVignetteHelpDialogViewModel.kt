package cz.telsatia.smilecarweb.ui.vehicleregistration.dialogs

import app.dialog.VignetteHelpText
import cz.telsatia.smilecarweb.ui.vehicleregistration.dialogs.base.BaseHelpBottomSheetViewModel

/**
 * Help sheet of the vehicle registration; its fixed content is the VignetteHelpText label.
 */
class VehicleRegistrationVignetteHelpDialogViewModel(content: VignetteHelpText) : BaseHelpBottomSheetViewModel<VignetteHelpText>(content)
