package cz.telsatia.smilecarweb.ui.vehicleregistration.dialogs

import app.dialog.NonEuBrandHelpText
import cz.telsatia.smilecarweb.ui.vehicleregistration.dialogs.base.BaseHelpBottomSheetViewModel

/**
 * Help sheet of the vehicle registration; its fixed content is the NonEuBrandHelpText label.
 */
class VehicleRegistrationNonEuBrandHelpDialogViewModel(content: NonEuBrandHelpText) : BaseHelpBottomSheetViewModel<NonEuBrandHelpText>(content)
