package cz.telsatia.smilecarweb.ui.userregistration.driveridsbase

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.actions.CameraPermissionEvent
import app.actions.CaptureImageEvent
import app.actions.DriverIdState
import app.actions.ShowErrorEvent
import app.actions.SquareCardEvent
import app.actions.StartCameraEvent
import app.actions.StoragePermissionEvent
import app.actions.IdBackRequestEvent
import app.actions.TakePhotoEvent
import app.actions.ToSheetEvent
import app.analytics.AnalyticsTracker
import app.analytics.SignupScreenView
import logging.Logger
import app.remote.DocumentRepository
import app.util3.getFileSize
import app.util3.messageOrEmpty
import app.util3.runOrNull
import com.google.common.util.concurrent.ListenableFuture
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.data.model.DocumentType
import cz.telsatia.smilecarweb.ui.base.BaseViewModel

/**
 * Shared flow of one driver-ID capture screen (ID card front, back, selfie, driving licence front
 * and back): intro, camera or gallery, confirm, upload. Subclasses only fix the state type;
 * createState always returns the injected state.
 */
abstract class DriverIdBaseViewModel<VS : DriverIdState>(
    private val viewState: VS,
    private val documentRepository: DocumentRepository,
    private val resources: Resources,
    private val context: Context,
    private val analyticsManager: AnalyticsTracker,
) : BaseViewModel<VS>() {

    /**
     * Set once the camera is started, so it is null before that and read with safe calls.
     */
    private var cameraProviderFuture: ListenableFuture<ProcessCameraProvider>? = null

    override fun createState(): VS = viewState

    /**
     * A screen opened with continueOnCamera goes straight to the camera.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        if (viewState.enabled) checkCameraPermission()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        analyticsManager.trackScreenEvent(SignupScreenView(viewState.selfieImage))
    }

    fun checkCameraPermission() = postEvent(CameraPermissionEvent)

    fun showCameraPermissionRationale() {
        postEvent(ShowErrorEvent(resources.getString(R.string.user_registration_driver_ids_base_permission_camera)))
    }

    fun showStoragePermissionRationale() {
        postEvent(ShowErrorEvent(resources.getString(R.string.user_registration_driver_ids_base_permission_storage)))
    }

    /**
     * Binding runs on the main executor once the provider is ready. Selfies use the front camera
     * and a square frame, every other document the back camera and a wide one.
     */
    fun startCamera(surfaceProvider: Preview.SurfaceProvider) {
        setStep(NonceFlowLambda.CAMERA)
        viewState.capturing = true
        val providerFuture = ProcessCameraProvider.getInstance(context)
        providerFuture.addListener({
            val preview = Preview.Builder().build()
            preview.setSurfaceProvider(surfaceProvider)
            if (viewState.documentType === DocumentType.ID_SELFIE) {
                postEvent(SquareCardEvent)
                postEvent(StartCameraEvent(providerFuture.get(), CameraSelector.DEFAULT_FRONT_CAMERA, preview, "1:1"))
            } else {
                postEvent(StartCameraEvent(providerFuture.get(), CameraSelector.DEFAULT_BACK_CAMERA, preview, "16:10"))
            }
        }, ContextCompat.getMainExecutor(context))
        cameraProviderFuture = providerFuture
    }

    /**
     * Called once the storage permission is granted: the camera is released and the gallery
     * opens.
     */
    fun stopCamera() {
        viewState.capturing = false
        runOrNull { cameraProviderFuture?.get()?.unbindAll() }
        postEvent(ToSheetEvent)
    }

    /**
     * A picked or taken image is held for confirmation; the camera stops.
     */
    fun onImagePicked(uri: Uri) {
        viewState.eventSource.value = uri
        setStep(NonceFlowLambda.IMAGE)
        runOrNull { cameraProviderFuture?.get()?.unbindAll() }
    }

    /**
     * Back from a held image returns to the camera; from anywhere else the screen closes.
     */
    fun onClearImage() {
        if (viewState.state.value == NonceFlowLambda.IMAGE) {
            viewState.eventSource.value = null
            setStep(NonceFlowLambda.PLACEHOLDER)
            if (viewState.capturing) checkCameraPermission()
        } else {
            postEvent(CaptureImageEvent)
        }
    }

    /** Select photo: the gallery needs the storage permission first. */
    fun onCancel() = postEvent(StoragePermissionEvent)

    /** Take photo: shoots with a running camera, otherwise starts it. */
    fun onUploadStarted() {
        if (viewState.state.value == NonceFlowLambda.CAMERA) postEvent(TakePhotoEvent) else checkCameraPermission()
    }

    /** A tap on the preview shoots. */
    fun onUploadFinished() = postEvent(TakePhotoEvent)

    fun onRetakeRequested() = postEvent(CaptureImageEvent)

    /** Retry: the held image is dropped and the camera starts again. */
    fun dismissDialog() {
        viewState.eventSource.value = null
        checkCameraPermission()
    }

    /**
     * Does nothing without a held image; the file size is logged before the upload starts.
     * Success moves on to the next capture step, failure shows the message.
     */
    fun logPhotoSizeAndUpload() {
        val photoUri = viewState.eventSource.value as? Uri ?: return
        Logger.log("Photo size: ${photoUri.getFileSize(context.contentResolver)}")
        viewState.loading.value = true
        launchAction(documentRepository.uploadDocumentFromUri(viewState.cardType, viewState.documentType, photoUri)) {
            setOnNext {
                viewState.loading.value = false
                analyticsManager.trackScreenEvent(SignupScreenView(viewState.backImage))
                postEvent(IdBackRequestEvent)
            }
            setOnError {
                viewState.loading.value = false
                postEvent(ShowErrorEvent(it.messageOrEmpty()))
            }
        }
    }

    /**
     * Only the camera step is tracked as a screen view, before the step changes.
     */
    private fun setStep(step: NonceFlowLambda) {
        if (step === NonceFlowLambda.CAMERA) {
            analyticsManager.trackScreenEvent(SignupScreenView(viewState.frontImage))
        }
        viewState.state.value = step
    }
}
