/*
 * Holds camera screen state, and subclasses supply each document's texts, limits, card and
 * document types. Observable values start as CAMERA mode, flash off and no pending image. The two
 * visibility flags and hasImage are mapped from mode and pendingImage, so they change whenever
 * those change. isCameraBound and cameraSelector are plain fields, so observers never see them
 * change.
 */
package camera

import android.net.Uri
import androidx.annotation.StringRes
import androidx.camera.core.CameraSelector
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.analytics.AddVehicleScreen
import app.base.ViewState
import app.livedata.NonNullLiveData
import cz.telsatia.smilecarweb.data.model.CardType
import cz.telsatia.smilecarweb.data.model.DocumentType
import cz.telsatia.smilecarweb.ui.vehicleregistration.camera.CameraMode

abstract class CameraViewState : ViewState {

    val mode = NonNullLiveData(CameraMode.CAMERA)

    var isCameraBound: Boolean = false

    val flashEnabled = NonNullLiveData(false)

    val cameraModeVisible: LiveData<Boolean> =
        Transformations.map(mode, IsCameraModeFunction())

    val galleryModeVisible: LiveData<Boolean> =
        Transformations.map(mode, IsImageModeFunction())

    /**
     * Null means no image is waiting. hasImage is derived from it.
     */
    val pendingImage = MutableLiveData<Uri?>()
    // True while the captured photo uploads.
    val uploadProgress = MutableLiveData(false)

    val hasImage: LiveData<String?> =
        Transformations.map(pendingImage, UriToStringFunction())

    /**
     * Starts on the back camera. Reassigning it notifies no observer.
     */
    var cameraSelector: CameraSelector = CameraSelector.DEFAULT_BACK_CAMERA

    @get:StringRes
    abstract val titleRes: Int

    @get:StringRes
    abstract val hintRes: Int

    @get:StringRes
    abstract val subtitleRes: Int

    @get:StringRes
    abstract val buttonLabelRes: Int

    @get:StringRes
    abstract val errorRes: Int

    abstract val maxImages: Int

    abstract val ratioLabel: String

    abstract val cardType: CardType

    abstract val documentType: DocumentType

    abstract val cameraUiState: AddVehicleScreen
}
