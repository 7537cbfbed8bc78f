/*
 * Event callback that, on a VehicleRoute event, asks SetCarPhotosFragment to open photo detail or
 * capture for an extra photo. It takes the vehicle hash and the current photo list from the
 * fragment's state, along with localized title and description strings; other events are ignored.
 */
package app.cyvonia

import app.base.UiEvent
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.data.model.DocumentType
import cz.telsatia.smilecarweb.ui.mycars.photos.SetCarPhotosFragment

internal class ShowAnotherPhotoDialogHandler(
    private val fragment: SetCarPhotosFragment
) : (UiEvent) -> Unit {

    override fun invoke(event: UiEvent) {
        handle(event)
    }

    private fun handle(event: UiEvent) {
        when (event) {
            is VehicleRoute -> {
                val vehicleHashCode = fragment.state.vehicleHashCode
                val title = fragment.getString(
                    R.string.car_registration_photos_camera_another_title
                )
                val description = fragment.getString(
                    R.string.car_registration_photos_camera_another_description
                )
                // Extra photos use the generic PHOTO type, which PhotoButtonsBuilder places after
                // the required vehicle photo buttons.
                val documentType = DocumentType.PHOTO
                // Passes null for identificationHash and the whole current photo list as
                // missingPhotos, rather than a filtered subset of absent types.
                fragment.openPhotoDetailOrCapture(
                    identificationHash = null,
                    vehicleIdentificationHash = vehicleHashCode,
                    screenTitle = title,
                    screenDescription = description,
                    documentType = documentType,
                    missingPhotos = fragment.state.photos.value
                )
            }

            else -> { /* ignore */
            }
        }
    }
}
