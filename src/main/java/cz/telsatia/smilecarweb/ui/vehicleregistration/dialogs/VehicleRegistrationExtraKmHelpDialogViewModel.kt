package cz.telsatia.smilecarweb.ui.vehicleregistration.dialogs

import app.dialog.ExtraKmHelpContent
import cz.telsatia.smilecarweb.ui.vehicleregistration.dialogs.base.BaseHelpBottomSheetViewModel

/**
 * Help sheet of the vehicle registration; its fixed content is the ExtraKmHelpContent label.
 */
class VehicleRegistrationExtraKmHelpDialogViewModel(content: ExtraKmHelpContent) : BaseHelpBottomSheetViewModel<ExtraKmHelpContent>(content)
