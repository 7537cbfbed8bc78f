package cz.telsatia.smilecarweb.ui.vehicleregistration.dialogs

import app.dialog.DailyProfitHelpContent
import cz.telsatia.smilecarweb.ui.vehicleregistration.dialogs.base.BaseHelpBottomSheetViewModel

/**
 * Help sheet of the vehicle registration; its fixed content is the DailyProfitHelpContent label.
 */
class VehicleRegistrationDailyProfitHelpDialogViewModel(content: DailyProfitHelpContent) : BaseHelpBottomSheetViewModel<DailyProfitHelpContent>(content)
