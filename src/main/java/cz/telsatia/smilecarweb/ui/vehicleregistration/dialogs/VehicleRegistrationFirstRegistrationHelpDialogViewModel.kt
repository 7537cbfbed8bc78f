package cz.telsatia.smilecarweb.ui.vehicleregistration.dialogs

import app.dialog.FirstRegistrationHelpContent
import cz.telsatia.smilecarweb.ui.vehicleregistration.dialogs.base.BaseHelpBottomSheetViewModel

/**
 * Help sheet of the vehicle registration; its fixed content is the FirstRegistrationHelpContent label.
 */
class VehicleRegistrationFirstRegistrationHelpDialogViewModel(firstRegistrationHelpContent: FirstRegistrationHelpContent) : BaseHelpBottomSheetViewModel<FirstRegistrationHelpContent>(firstRegistrationHelpContent)
