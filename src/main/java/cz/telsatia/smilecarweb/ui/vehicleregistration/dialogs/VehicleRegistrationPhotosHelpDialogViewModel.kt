package cz.telsatia.smilecarweb.ui.vehicleregistration.dialogs

import app.dialog.PhotosHelpText
import cz.telsatia.smilecarweb.ui.vehicleregistration.dialogs.base.BaseHelpBottomSheetViewModel

/**
 * Help sheet of the vehicle registration; its fixed content is the PhotosHelpText label.
 */
class VehicleRegistrationPhotosHelpDialogViewModel(photosHelpText: PhotosHelpText) : BaseHelpBottomSheetViewModel<PhotosHelpText>(photosHelpText)
