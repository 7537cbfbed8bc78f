/*
 * Holds the photo screen's state: values fixed at construction from navigation args and resources,
 * plus live flags and the photo list. Two derived streams chain off them: photos and
 * firstOnLoginClick go through FirstLoginHintRule into shouldShowHint, then photos and
 * shouldShowHint go through PhotoButtonsBuilder into uploadButtons. The hint result therefore also
 * serves as the buttons' error flag, so every button shows its error exactly when the hint is
 * shown.
 */
package app.cyvonia

import android.content.res.Resources
import androidx.lifecycle.LiveData
import app.base.ViewState
import app.livedata.NonNullLiveData
import app.util3.combineTwo
import app.util3.hasAllVehiclePhotos
import app.util3.withDefault
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.data.model.Document
import cz.telsatia.smilecarweb.data.model.DocumentType
import cz.telsatia.smilecarweb.data.ui.UploadPhotoButtonUI

class SetCarPhotosViewState(
    args: SetCarPhotosFragmentArgs,
    resources: Resources
) : ViewState {
    // args
    val vehicleHashCode: String = args.vehicleHashCode
    private val continueFlow: Boolean = args.isVehicleRegistration
    /**
     * The label is chosen once here: the continue text in the registration flow, the save-changes
     * text otherwise.
     */
    val buttonLabel: String = resources.getString(
        if (continueFlow)
            R.string.car_registration_photos_button_continue
        else
            R.string.button_save_changes
    )
    // state
    val loading: NonNullLiveData<Boolean> = NonNullLiveData(false)
    val errorState: NonNullLiveData<Boolean> = NonNullLiveData(false)
    val firstOnLoginClick: NonNullLiveData<Boolean> = NonNullLiveData(false)
    // data
    val photos: NonNullLiveData<List<Document>> =
        NonNullLiveData(emptyList())
    val shouldShowHint =
        photos
            .combineTwo(
                firstOnLoginClick,
                FirstLoginHintRule
            )
            .withDefault(false)
    val uploadButtons: LiveData<List<UploadPhotoButtonUI>> =
        photos
            .combineTwo(
                shouldShowHint,
                PhotoButtonsBuilder
            )
            .withDefault(
                DocumentType.vehiclePhotoList.map {
                    // Fallback list with one button per vehicle photo type, each built with only
                    // its type set.
                    UploadPhotoButtonUI(
                        documentType = it
                    )
                }
            )

    /**
     * Reads the current photo list directly, so the check uses the latest value without observing
     * it.
     */
    fun hasPhotos() = photos.value.hasAllVehiclePhotos()

    /**
     * Whether the screen belongs to the vehicle registration flow;
     * selects the label of the primary button.
     */
    fun isContinueFlow() = continueFlow

}
