/*
 * Holds the photo screen's state as LiveData, seeded from a TakeCarPhotoUI and resolved against
 * Resources. pictureSource drives the hint text and the camera and picture visibility flags
 * through map transformations, and those flags feed combineTwo chains that yield the capture flag,
 * the ready flag, the message text and the vehicle check. Property order matters, because each
 * initializer reads properties declared above it. The getters at the end hand out those same
 * objects under other names instead of making new ones.
 */
package app.quavatra

import android.content.res.Resources
import androidx.camera.core.CameraSelector
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.base.ViewState
import app.livedata.NonNullLiveData
import app.util3.combineTwo
import app.util3.withDefault
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.data.model.BaseDocumentType
import cz.telsatia.smilecarweb.data.ui.Photos
import cz.telsatia.smilecarweb.data.ui.TakeCarPhotoUI
import cz.telsatia.smilecarweb.tools.constant.Constants

public class TakeCarPhotoViewState(
  private val data: TakeCarPhotoUI<*>,
  public val resources: Resources
) : ViewState {
  public val documentLabel: String = data.tripHashCode
  public var documentType: BaseDocumentType = data.documentType

  init {
    // The handover type is read here but its value is not kept.
    data.handoverType
  }

  public val objectType: Constants.DocumentObjectType = data.documentObjectType
  public val photos: Photos<*>? = data.photos
  public val documentCode: String = data.screenTitle
  public val documentHint: String = data.screenDescription
  /**
   * Selects the camera: true gives the back camera in cameraSelector, false the front one.
   */
  public var cameraReady: Boolean = true
  public val titleState: NonNullLiveData<String> = NonNullLiveData(this.documentCode)
  /**
   * resolveHint reads titleState, so titleState must stay declared before this line; moved below,
   * the read would find it not yet set.
   */
  public val hintState: NonNullLiveData<String> = NonNullLiveData(this.resolveHint())
  /**
   * pictureSource is the single input behind the hint text and both visibility flags; a new value
   * reaches them once they are observed.
   */
  public val pictureSource: MutableLiveData<Any> = MutableLiveData()
  public val pictureHintLiveData: LiveData<String> = Transformations.map(pictureSource, PictureHintMapper())
  public val showCameraButtonState: NonNullLiveData<Boolean> = NonNullLiveData(true)
  public val cameraVisibleLiveData: MutableLiveData<Boolean> = Transformations.map(pictureSource,
      CameraVisibilityMapper()).withDefault(false)
  public val pictureVisibleLiveData: MutableLiveData<Boolean> = Transformations.map(pictureSource,
      PictureVisibilityMapper()).withDefault(true)
  public val canCaptureLiveData: LiveData<Boolean> = cameraVisibleLiveData.combineTwo(showCameraButtonState,
      CameraReadyCombiner)
  /**
   * True when capture is possible or the hint has text, so a blank hint with capture off gives
   * false.
   */
  public val readyLiveData: LiveData<Boolean> = canCaptureLiveData.combineTwo(hintState, DescriptionValidCombiner)
  public val pictureState: NonNullLiveData<Boolean> = NonNullLiveData(false)
  /**
   * Types fix the order: the title comes first and the capture flag second, giving the readability
   * prompt while capture is possible and the title otherwise.
   */
  public val submitEnabledLiveData: LiveData<String> = titleState.combineTwo(canCaptureLiveData, ReadabilityMessageMapper(this))
  /**
   * Relies on objectType, which is set above, and is true only for a true picture flag on a
   * VEHICLE document.
   */
  public val vehicleCheckLiveData: LiveData<Boolean> = Transformations.map(pictureVisibleLiveData,
      IsVehicleDocumentMapper(this))

  // A blank description falls back to the dashboard info text when the title is the dashboard hint.
  private fun resolveHint(): String {
    // When the title is anything other than the dashboard hint, a blank description yields the
    // empty string.
    val it = documentHint.ifBlank {
      if (titleState.value == resources.getString(R.string.handover_photo_hint_dashboard)) {
      resources.getString(R.string.documents_info_dashboard) } else "" }
    return it
  }

  /**
   * Computed on each read, so changing cameraReady takes effect the next time the selector is
   * fetched.
   */
  public val cameraSelector: CameraSelector get() = if (cameraReady)
      CameraSelector.DEFAULT_BACK_CAMERA else CameraSelector.DEFAULT_FRONT_CAMERA

  // The state above under the names TakeCarPhotoBinding2 and TakeCarPhotoBinding3 read.
  public val loading: NonNullLiveData<Boolean> get() = pictureState
  /**
   * This is the same mutable object as cameraVisibleLiveData, so writing through it also changes
   * canCaptureLiveData and everything built on it.
   */
  public val cameraControlsVisible: MutableLiveData<Boolean> get() = cameraVisibleLiveData
  public val switchCameraVisible: LiveData<Boolean> get() = cameraVisibleLiveData
  public val message: LiveData<String> get() = submitEnabledLiveData
  public val messageVisible: LiveData<Boolean> get() = readyLiveData
  public val photoPath: LiveData<String> get() = pictureHintLiveData
  /**
   * photoPath and imageUrl return one shared LiveData, so they always carry the same text.
   */
  public val imageUrl: LiveData<String> get() = pictureHintLiveData
  public val captureButtonsVisible: LiveData<Boolean> get() = pictureVisibleLiveData
  public val photoControlsVisible: LiveData<Boolean> get() = canCaptureLiveData
  public val title: LiveData<String> get() = titleState
  /**
   * Same object as showCameraButtonState, so a change here also feeds canCaptureLiveData.
   */
  public val previewVisible: NonNullLiveData<Boolean> get() = showCameraButtonState
  public val photoVisible: MutableLiveData<Boolean> get() = pictureVisibleLiveData
  public val flashButtonVisible: LiveData<Boolean> get() = pictureVisibleLiveData
  public val titleTextVisible: LiveData<Boolean> get() = vehicleCheckLiveData
}
