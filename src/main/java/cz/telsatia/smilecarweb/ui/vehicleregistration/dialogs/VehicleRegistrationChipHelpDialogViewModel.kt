package cz.telsatia.smilecarweb.ui.vehicleregistration.dialogs

import app.dialog.ChipHelpContent
import cz.telsatia.smilecarweb.ui.vehicleregistration.dialogs.base.BaseHelpBottomSheetViewModel

/**
 * Help sheet of the vehicle registration; its fixed content is the ChipHelpContent label.
 */
class VehicleRegistrationChipHelpDialogViewModel(content: ChipHelpContent) : BaseHelpBottomSheetViewModel<ChipHelpContent>(content)
