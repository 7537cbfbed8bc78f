/*
 * Drives a capture flow that works through a queue of photo types and uploads one picture for
 * each. bindCamera gets the CameraX provider future, and once it completes on the main executor,
 * bindPreview posts a StartCameraEvent with the provider, selector and preview. onPhotoCaptured
 * stores the picture Uri in pictureSource and unbinds the camera. uploadPhoto then sends it to the
 * trip or vehicle repository, chosen by objectType. Each successful upload drops the head of
 * viewState.photos, and updateDocumentLabels shows the next type or posts CloseCaptureState.
 */
package cz.telsatia.smilecarweb.ui.quavatra

import app.analytics.AddVehicleScreen
import app.util3.setLoadingState
import app.analytics.AnalyticsTracker
import app.analytics.ScreenView
import android.content.Context
import android.net.Uri
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope
import app.quavatra.CloseCaptureState
import app.quavatra.HideCaptureState
import app.quavatra.RetakeCaptureState
import app.quavatra.ShowCaptureState
import app.quavatra.ShowErrorEvent
import app.quavatra.StartCameraEvent
import app.quavatra.TakeCarPhotoViewState
import com.google.common.util.concurrent.ListenableFuture
import cz.telsatia.smilecarweb.tools.constant.Constants.DocumentObjectType
import cz.telsatia.smilecarweb.ui.base.BaseViewModel
import kotlinx.coroutines.launch
import logging.Logger
import app.remote.TripRepository
import app.remote.VehicleRepository
import app.util3.booleanOrFalse
import app.util3.getFileSize
import app.util3.identity
import app.util3.messageOrEmpty
import app.util3.runOrNull

class TakeCarPhotoViewModel(
  private val viewState: TakeCarPhotoViewState,
  private val vehicleRepository: VehicleRepository,
  private val tripRepository: TripRepository,
  private val analyticsManager: AnalyticsTracker
) :
  BaseViewModel<TakeCarPhotoViewState>() {


  /**
   * Null until the coroutine in bindCamera stores it; while it is null, unbindCamera does nothing.
   */
  private var cameraProviderFuture: ListenableFuture<ProcessCameraProvider>? = null

  override fun createState() = viewState

  private fun bindPreview(
    surfaceProvider: Preview.SurfaceProvider,
    model: TakeCarPhotoViewModel,
    processCameraProvider: ListenableFuture<ProcessCameraProvider>
  ) {
    val preview = Preview.Builder().build()

    preview.setSurfaceProvider(surfaceProvider)

    // Called from the future's own listener, so the future has already completed when get() runs.
    val cameraProvider: ProcessCameraProvider = processCameraProvider.get()
    val cameraSelector = model.createState().cameraSelector

    val event = StartCameraEvent(
      provider = cameraProvider,
      selector = cameraSelector,
      preview = preview,
      ratio = "16:10"
    )
    model.postEvent(event)
  }

  private fun unbindCamera() {
    runOrNull {
      val cameraProvider = cameraProviderFuture?.get()
      cameraProvider?.unbindAll()
    }
  }

  // Shows the labels of the next queued photo type, or closes the capture when none is left.
  private fun updateDocumentLabels() {
    if (booleanOrFalse(viewState.photos?.data?.isEmpty())) {
      postEvent(CloseCaptureState)
      return
    }
    // If photos or its data is null, firstOrNull also gives null here and the capture closes.
    val photo = viewState.photos?.data?.firstOrNull()
    if (photo == null) {
      postEvent(CloseCaptureState)
      return
    }
    // Falls back to an empty string when the photo type has no resource id, so the previous type's
    // title is not left on screen.
    viewState.titleState.setValue(photo.vehiclePhotosCameraScreenTitle?.let {
      viewState.resources.getString(it)
    } ?: "")
    viewState.hintState.setValue(photo.vehiclePhotosCameraScreenDescription?.let {
      viewState.resources.getString(it)
    } ?: "")
    // Set before the capture is shown, so the next upload is sent under this photo type.
    viewState.documentType = photo
    showCaptureState()
  }

  private fun uploadHandoverPhoto(uri: Uri) {
    execute(tripRepository.uploadDocument(
      viewState.documentLabel, viewState.documentType, uri
    )
      .setLoadingState(viewState.pictureState)) {
        onNext {
          // The head is removed only after a successful upload; on error the queue is unchanged
          // and the same type is asked for again. Example: with queue [A, B], uploading A leaves
          // [B] and shows B's labels; after B the queue is empty and the capture closes.
          viewState.photos?.data?.removeFirstOrNull()
          updateDocumentLabels()
        }
        onError {
          postEvent(ShowErrorEvent(it.messageOrEmpty()))
        }
      }
  }

  private fun uploadVehiclePhoto(uri: Uri) {
    execute(vehicleRepository.uploadDocument(
      viewState.documentLabel,
      viewState.documentType,
      uri
    )
      .setLoadingState(viewState.pictureState)) {
        onNext {
          viewState.photos?.data?.removeFirstOrNull()
          updateDocumentLabels()
        }
        onError {
          postEvent(ShowErrorEvent(it.messageOrEmpty()))
        }
      }
  }

  private fun trackVehiclePhotosScreen() {
    // Only the VEHICLE flow is tracked; handover and return photos send no screen view.
    if (viewState.objectType == DocumentObjectType.VEHICLE) {
      analyticsManager.track(
        ScreenView(
          AddVehicleScreen.SCREEN_ADD_VEHICLE_PHOTOS_SHOOT
        )
      )
    }
  }

  fun getCameraProviderFuture() = cameraProviderFuture

  fun showCaptureState() {
    postEvent(ShowCaptureState)
    // Clearing the Uri means uploadPhoto does nothing until a new picture is captured.
    viewState.pictureSource.setValue(null)
  }

  fun emitCancelEvent() {
    postEvent(CloseCaptureState)
  }

  fun emitRetakeEvent() {
    postEvent(RetakeCaptureState)
  }

  fun hideProgress() {
    viewState.cameraVisibleLiveData.setValue(false)
    postEvent(HideCaptureState)
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
  fun onResume() {
    // Unlike showCaptureState, this leaves pictureSource as it is, so a captured picture survives
    // a resume.
    postEvent(ShowCaptureState)
    trackVehiclePhotosScreen()
  }

  fun onCancelClick() {
    emitCancelEvent()
  }

  fun showProgress() {
    viewState.cameraVisibleLiveData.setValue(true)
  }

  fun onNextClick() {
    identity(viewState.cameraReady)
    showCaptureState()
  }

  fun onPhotoCaptured(uri: Uri) {
    viewState.pictureSource.setValue(uri)
    // After the camera is unbound, the preview needs another bindCamera call before another
    // picture can be taken.
    unbindCamera()
  }

  fun setCameraProviderFuture(future: ListenableFuture<ProcessCameraProvider>?) {
    cameraProviderFuture = future
  }

  fun bindCamera(
    surfaceProvider: Preview.SurfaceProvider,
    context: Context
  ) {
    viewModelScope.launch {
      val processCameraProvider = ProcessCameraProvider.getInstance(context)
      // The listener runs on the main thread once the provider is ready.
      processCameraProvider.addListener({
        bindPreview(surfaceProvider, this@TakeCarPhotoViewModel, processCameraProvider)
      }, ContextCompat.getMainExecutor(context))
      cameraProviderFuture = processCameraProvider
    }
  }

  fun uploadPhoto(context: Context) {
    // Without a captured Uri nothing is uploaded; object types other than the three below are
    // ignored.
    val uri = viewState.pictureSource.value as Uri?
    if (uri != null) {
      Logger.log("Photo size: ${uri.getFileSize(context.contentResolver)}")
      when (viewState.objectType) {
        DocumentObjectType.HANDOVER_VEHICLE -> uploadHandoverPhoto(uri)
        DocumentObjectType.RETURN_VEHICLE -> uploadHandoverPhoto(uri)
        DocumentObjectType.VEHICLE -> uploadVehiclePhoto(uri)
        else -> Unit
      }
    }
  }

  // Capture under the names the TakeCarPhoto bindings call: HideCaptureState makes the activity take
  // the picture; the capture button beside confirm brings the camera back for another picture.
  fun onCaptureClick() = onNextClick()

  /**
   * Goes through hideProgress, so the camera view is hidden as well as HideCaptureState being
   * posted.
   */
  fun capturePhoto() = hideProgress()
}
