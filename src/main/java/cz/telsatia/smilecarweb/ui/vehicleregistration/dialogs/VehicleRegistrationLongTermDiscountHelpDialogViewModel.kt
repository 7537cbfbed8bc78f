package cz.telsatia.smilecarweb.ui.vehicleregistration.dialogs

import app.dialog.LongTermDiscountHelpContent
import cz.telsatia.smilecarweb.ui.vehicleregistration.dialogs.base.BaseHelpBottomSheetViewModel

/**
 * Help sheet of the vehicle registration; its fixed content is the LongTermDiscountHelpContent label.
 */
class VehicleRegistrationLongTermDiscountHelpDialogViewModel(content: LongTermDiscountHelpContent) : BaseHelpBottomSheetViewModel<LongTermDiscountHelpContent>(content)
