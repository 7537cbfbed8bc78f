package cz.telsatia.smilecarweb.ui.vehicleregistration.dialogs

import app.dialog.ImportedNorthAmericaHelpContent
import cz.telsatia.smilecarweb.ui.vehicleregistration.dialogs.base.BaseHelpBottomSheetViewModel

/**
 * Help sheet of the vehicle registration; its fixed content is the ImportedNorthAmericaHelpContent label.
 */
class VehicleRegistrationImportedNorthAmericaHelpDialogViewModel(content: ImportedNorthAmericaHelpContent) : BaseHelpBottomSheetViewModel<ImportedNorthAmericaHelpContent>(content)
