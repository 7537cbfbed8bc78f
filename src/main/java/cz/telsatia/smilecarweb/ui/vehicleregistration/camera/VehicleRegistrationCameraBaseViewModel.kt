/*
 * Drives a CameraX capture screen for vehicle registration documents: it switches between live
 * camera and captured-image modes, sets up the preview and uploads the chosen photo. Every method
 * reads and writes one shared view state, because createState() always returns the instance passed
 * to the constructor. Screen changes are not made here; they are posted as UI events for the view
 * to act on. The usual order is startCamera, which stores the provider future, then
 * onImageCaptured, which unbinds through that future, then logAndUploadPhoto, whose outcome comes
 * back through the success and error handler classes.
 */
package cz.telsatia.smilecarweb.ui.vehicleregistration.camera

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsTracker
import app.analytics.ScreenView
import app.base.UiEvent
import logging.Logger
import app.remote.DocumentRepository
import app.util3.getFileSize
import app.util3.orFalse
import app.util3.runOrNull
import app.util3.withCameraSelector
import camera.CameraViewState
import camera.CaptureConfirm
import camera.CaptureDiscard
import camera.CaptureFlip
import camera.CapturePreview
import camera.CaptureSave
import camera.CaptureStart
import camera.CaptureStop
import camera.ShowErrorEvent
import camera.StartCameraEvent
import com.google.common.util.concurrent.ListenableFuture
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.data.model.DocumentType
import cz.telsatia.smilecarweb.ui.base.BaseViewModel
import kotlinx.coroutines.launch

abstract class VehicleRegistrationCameraBaseViewModel<VS: CameraViewState>(
        private val viewState: VS,
        private val documentRepository: DocumentRepository,
        private val resources: Resources,
        private val analyticsManager: AnalyticsTracker
): BaseViewModel<VS>() {
    /**
     * Set only in startCamera. It stays null until then, so onImageCaptured unbinds nothing if no
     * camera was started.
     */
    var cameraProviderFuture: ListenableFuture<ProcessCameraProvider>? = null

    override fun createState(): VS {
        return viewState
    }

    /**
     * Records a taken photo: it switches to IMAGE mode, which logs a screen view, stores the URI
     * as the pending image, then unbinds all camera use cases. get() waits for the provider if it
     * is not ready yet, and runOrNull wraps that call.
     */
    fun onImageCaptured(photoUri: Uri) {
        setCaptureMode(CameraMode.IMAGE)
        createState().pendingImage.value = photoUri
        runOrNull { cameraProviderFuture?.get()?.unbindAll() }
    }

    /**
     * The bound flag set by startCamera picks the path: a bound camera restarts capture and drops
     * the pending image, otherwise the capture is cancelled.
     */
    fun onShutterClick() {
        if (createState().isCameraBound) {
            clearPhoto()
        } else {
            cancelCapture()
        }
    }

    fun onBackClick() {
        // A null mode does nothing. CAMERA posts CapturePreview, IMAGE returns to CAMERA mode, and
        // any other mode is ignored.
        createState().mode.value?.let { mode ->
            when (mode) {
                CameraMode.CAMERA -> postEvent(CapturePreview())
                CameraMode.IMAGE -> setCaptureMode(CameraMode.CAMERA)
                else -> {}
            }
        }
    }

    fun showCameraPermissionRationale() {
        postEvent(ShowErrorEvent(resources.getString(R.string.user_registration_driver_ids_base_permission_camera)))
    }

    fun initialize() {
        postEvent(CaptureStart())
    }

    fun openGallery() {
        postEvent(CaptureStop())
    }

    fun showStoragePermissionRationale() {
        postEvent(ShowErrorEvent(resources.getString(R.string.user_registration_driver_ids_base_permission_storage)))
    }

    fun navigateBack() {
        postEvent(CaptureSave())
    }

    fun switchCamera() {
        // Toggles the camera: the back camera becomes the front one, and any other selector,
        // including the front one, becomes the back one. CaptureFlip then tells the view.
        createState().cameraSelector = if (createState().cameraSelector == CameraSelector.DEFAULT_BACK_CAMERA) CameraSelector.DEFAULT_FRONT_CAMERA else CameraSelector.DEFAULT_BACK_CAMERA
        postEvent(CaptureFlip())
    }

    fun showCameraUnavailable() {
        postEvent(CaptureConfirm())
    }

    fun cancelCapture() {
        // Clears the bound flag before it posts CaptureDiscard and drops the image, so a later
        // shutter click takes the cancel path again.
        createState().isCameraBound = false
        postEvent(CaptureDiscard())
        createState().pendingImage.value = null
    }

    fun logAndUploadPhoto(context: Context) {
        // Does nothing when no image is pending. Otherwise it logs the file size, read through the
        // context's content resolver, and then starts the upload.
        val photoUri = createState().pendingImage.value
        photoUri?.let {
            Logger.log("Photo size: ${it.getFileSize(context.contentResolver)}")

            uploadPhoto(photoUri)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        initialize()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // Restarts capture on resume only when camera mode is visible. The nullable LiveData value
        // goes through orFalse.
        if (createState().cameraModeVisible.value.orFalse()) {
            postEvent(CaptureStart())
        }
    }

    private fun clearPhoto() {
        postEvent(CaptureStart())
        createState().pendingImage.value = null
    }

    private fun setCaptureMode(mode: CameraMode) {
        // Only entering IMAGE mode is tracked, with the state's cameraUiState as the screen. The
        // mode is set afterwards in both cases.
        if (mode === CameraMode.IMAGE) {
            analyticsManager.trackMyCarsEvent(ScreenView(createState().cameraUiState))
        }

        createState().mode.value = mode
    }

    /**
     * Runs as the provider future's listener, so get() returns the provider that is already
     * complete without waiting. It builds a Preview fed by the given surface provider and posts a
     * StartCameraEvent carrying the provider, the state's selector and the preview. Binding is
     * left to whatever handles the event.
     */
    private fun bindCamera(surfaceProvider: Preview.SurfaceProvider, viewModel: VehicleRegistrationCameraBaseViewModel<*>, cameraProviderFuture: ListenableFuture<ProcessCameraProvider>) {
        val preview = Preview.Builder().build()
        preview.setSurfaceProvider(surfaceProvider)
        val cameraProvider = cameraProviderFuture.get() as ProcessCameraProvider
        val selector = viewModel.createState().cameraSelector
        // Selfies use a square frame, other documents a wide one
        if (viewModel.createState().documentType === DocumentType.ID_SELFIE) {
            sendEvent(viewModel, StartCameraEvent(cameraProvider, selector, preview, "1:1"))
        } else {
            sendEvent(viewModel, StartCameraEvent(cameraProvider, selector, preview, "16:10"))
        }
    }

    private fun uploadPhoto(imageUri: Uri) {
        // Uploads with the state's ratio label, card type and document type, and
        // withCameraSelector is given the state's uploadProgress. Each emitted result posts
        // CaptureRetry, and each error posts a ShowErrorEvent.
        launchAction(documentRepository.uploadHashedDocument(createState().ratioLabel, createState().cardType, createState().documentType, imageUri)
                .withCameraSelector(createState().uploadProgress)) {
            onNext(CameraSuccessHandler(this@VehicleRegistrationCameraBaseViewModel))
            onError(CameraErrorHandler(this@VehicleRegistrationCameraBaseViewModel))
        }
    }

    fun startCamera(surfaceProvider: Preview.SurfaceProvider, context: Context) {
        setCaptureMode(CameraMode.CAMERA)
        // Sets CAMERA mode and the bound flag right away, before the provider is ready.
        createState().isCameraBound = true
        viewModelScope.launch {
            val providerFuture = ProcessCameraProvider.getInstance(context)
            // The listener runs bindCamera on the main thread once the provider is available. The
            // future is then kept so that onImageCaptured can unbind later.
            providerFuture.addListener(Runnable { bindCamera(surfaceProvider, this@VehicleRegistrationCameraBaseViewModel, providerFuture) }, ContextCompat.getMainExecutor(context))
            cameraProviderFuture = providerFuture
        }
    }

    companion object {
        /**
         * Lets the handler classes post events on a given view model.
         */
        fun sendEvent(model: VehicleRegistrationCameraBaseViewModel<*>, event: UiEvent) {
            model.postEvent(event)
        }
    }
}
