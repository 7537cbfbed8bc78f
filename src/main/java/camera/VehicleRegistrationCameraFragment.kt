/*
 * Base fragment for a camera screen that gets a document photo either from CameraX or from the
 * gallery picker, and passes the resulting URI to the view model's onImageCaptured. The view model
 * drives it through its event bus: observers registered in onViewReady match event types and start
 * permission checks, capture, picking, back navigation or camera setup. A StartCameraEvent resizes
 * the result card and, once the card is laid out, groups the preview and the shared imageCapture
 * under one viewport. Subclasses supply the retake handling and the concrete view model and state.
 */
package camera

import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Rational
import android.view.View
import androidx.activity.result.contract.ActivityResultContract
import androidx.annotation.LayoutRes
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.UseCaseGroup
import androidx.camera.core.ViewPort
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.core.view.OneShotPreDrawListener
import com.karumi.dexter.Dexter
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.single.BasePermissionListener
import com.karumi.dexter.listener.single.PermissionListener
import app.base.BindingFragment
import app.databinding.VehicleRegistrationCameraBinding
import app.util3.addOnBackPressedCallback
import app.util3.CameraBinder
import app.util3.createTempImageFile
import app.util3.observeNonNull
import app.util3.popBackStack
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.ui.vehicleregistration.camera.VehicleRegistrationCameraBaseViewModel
import logging.Logger

abstract class VehicleRegistrationCameraFragment<VM : VehicleRegistrationCameraBaseViewModel<VS>, VS : CameraViewState> :
    BindingFragment<VM, VS, VehicleRegistrationCameraBinding>() {

    @get:LayoutRes
    override val layoutId = R.layout.fragment_vehicle_registration_camera_base

    /**
     * This is a field initializer, so registration happens before the fragment is created, as
     * registerForActivityResult requires. Results arrive in onImagePicked.
     */
    private val pickImageLauncher =
        registerForActivityResult(PickImageContract()) { uri ->
            onImagePicked(uri)
        }

    /**
     * One instance per fragment, reused for every capture. It joins the use-case group in
     * applyPreviewRatio, so takePicture depends on that binding having run.
     */
    private val imageCapture = ImageCapture.Builder()
        .setCaptureMode(ImageCapture.CAPTURE_MODE_MAXIMIZE_QUALITY)
        .setFlashMode(ImageCapture.FLASH_MODE_AUTO)
        .build()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        addOnBackPressedCallback {
            viewModel.onBackClick()
        }
    }

    override fun onViewReady() {
        // Every observer receives every event on the bus and acts only on its own type. All are
        // tied to viewLifecycleOwner, so they stop when the view is destroyed.
        viewModel.eventBus
            .observeNonNull(viewLifecycleOwner) { event ->
                if (event is CapturePreview) {
                    popBackStack()
                }
            }

        viewModel.eventBus
            .observeNonNull(viewLifecycleOwner) { event ->
                // navigateBack's event (binding_3's tap); CaptureRetry is the upload's success, which each screen handles
                if (event is CaptureSave) {
                    onRetakeRequested()
                }
            }

        viewModel.eventBus
            .observeNonNull(viewLifecycleOwner) {
                NullGuard.requireNull(null)
            }

        viewModel.eventBus
            .observeNonNull(viewLifecycleOwner) { event ->
                if (event is CaptureStart) {
                    requestCameraPermission()
                }
            }

        // CaptureStop opens the gallery picker, behind the storage permission check.
        viewModel.eventBus
            .observeNonNull(viewLifecycleOwner) { event ->
                if (event is CaptureStop) {
                    requestStoragePermission()
                }
            }

        viewModel.eventBus
            .observeNonNull(viewLifecycleOwner) { event ->
                if (event is CaptureConfirm) {
                    takePicture()
                }
            }

        viewModel.eventBus
            .observeNonNull(viewLifecycleOwner) { event ->
                if (event is StartCameraEvent) {
                    applyPreviewRatio(binding, event)
                }
            }

        // Error display and the start-time reload are handled by separate observer classes that
        // receive this fragment.
        viewModel.eventBus
            .observeNonNull(viewLifecycleOwner, ShowErrorObserver(fragment = this))

        viewModel.eventBus
            .observeNonNull(viewLifecycleOwner, ReloadOnStartObserver(fragment = this))

        // CaptureFlip reuses the CaptureStart path: the permission check, then startCamera with
        // the current preview surface.
        viewModel.eventBus
            .observeNonNull(viewLifecycleOwner) { event ->
                if (event is CaptureFlip) {
                    requestCameraPermission()
                }
            }
    }

    private fun onImagePicked(uri: Uri?) {
        // Null when the picker was cancelled or returned nothing, so nothing is forwarded. Picked
        // and captured images both end in onImageCaptured.
        if (uri == null) return

        this@VehicleRegistrationCameraFragment
            .viewModel
            .onImageCaptured(uri)
    }

    /**
     * Subclass hook run on each CaptureSave event.
     */
    abstract fun onRetakeRequested()

    class PickImageContract : ActivityResultContract<String?, Uri?>() {

        override fun createIntent(
            context: Context,
            input: String?
        ): Intent = Intent(Intent.ACTION_PICK).setType(input)

        // Returns the picked URI only on RESULT_OK. A cancelled result yields null even if the
        // intent carries data.
        override fun parseResult(
            resultCode: Int,
            intent: Intent?
        ): Uri? = intent?.data.takeIf {
            resultCode == Activity.RESULT_OK
        }
    }

    private fun requestCameraPermission() {
        // On grant, the camera starts with the preview view's surface provider. On denial, the
        // view model shows its rationale. Dexter may prompt the user before calling back.
        val permission: PermissionListener = object : BasePermissionListener() {

            override fun onPermissionDenied(response: PermissionDeniedResponse?) {
                viewModel.showCameraPermissionRationale()
            }

            override fun onPermissionGranted(response: PermissionGrantedResponse?) {
                viewModel.startCamera(
                    surfaceProvider = binding.cameraPreview.surfaceProvider,
                    context = requireContext()
                )
            }
        }
        Dexter.withContext(requireContext())
            .withPermission(CAMERA)
            .withListener(permission)
            .check()
    }

    private fun requestStoragePermission() {
        // Same pattern for READ_EXTERNAL_STORAGE: a grant opens the picker, and a denial shows the
        // storage rationale.
        val permission: PermissionListener = object : BasePermissionListener() {

            override fun onPermissionDenied(response: PermissionDeniedResponse?) {
                viewModel.showStoragePermissionRationale()
            }

            override fun onPermissionGranted(response: PermissionGrantedResponse?) {
                pickImage()
            }
        }
        Dexter.withContext(requireContext())
            .withPermission(READ_EXTERNAL_STORAGE)
            .withListener(permission)
            .check()
    }

    private fun takePicture() {
        val file = createTempImageFile()
        val options = ImageCapture.OutputFileOptions.Builder(file).build()

        // Callbacks run on the main executor, so the view model is called on the main thread.
        imageCapture.takePicture(
            options,
            ContextCompat.getMainExecutor(requireContext()),
            object : ImageCapture.OnImageSavedCallback {
                override fun onImageSaved(
                    outputFileResults: ImageCapture.OutputFileResults
                ) {
                    // Falls back to the temporary file's own URI when CameraX reports no savedUri.
                    val uri = outputFileResults.savedUri ?: file.toUri()

                    Logger.info("New image from camera: $uri")

                    viewModel.onImageCaptured(uri)
                }

                override fun onError(
                    exception: ImageCaptureException
                ) {
                    // Failures are only logged. Neither the user nor the view model is told.
                    Logger.error("Take picture error: $exception")
                }
            }
        )
    }

    private fun pickImage() {
        pickImageLauncher.launch("image/*")
    }

    private fun applyPreviewRatio(
        binding: VehicleRegistrationCameraBinding,
        event: StartCameraEvent
    ) {
        // Reassigning layoutParams, not just mutating them, makes the card request a new layout
        // with the changed ratio and margins.
        binding.resultCard.layoutParams =
            (binding.resultCard.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                // "1:1" and "10:12" fail the takeIf and fall to R.dimen.d16. Any other ratio, such
                // as "3:4", keeps R.dimen.d5. Start and end get the same value.
                val startMargin = R.dimen.d5.takeIf {
                    event.ratio != "10:12" && event.ratio != "1:1"
                } ?: R.dimen.d16

                dimensionRatio =
                    event.ratio

                marginStart =
                    resources.getDimensionPixelSize(startMargin)

                marginEnd =
                    resources.getDimensionPixelSize(startMargin)
            }

        // Bind the camera once the card has been laid out with its new ratio
        OneShotPreDrawListener.add(binding.resultCard) {
            // Uses the card's laid-out pixel size, so 900 by 1200 gives Rational(900, 1200),
            // matching what is on screen.
            val rational = Rational(binding.resultCard.width, binding.resultCard.height)

            val rotation = binding.resultCard.display.rotation
            val viewPort = ViewPort.Builder(rational, rotation)
                .build()

            // Preview and imageCapture share one viewport, so the saved photo covers the same area
            // as the visible card.
            val useCaseGroup = UseCaseGroup.Builder()
                .addUseCase(event.preview)
                .addUseCase(imageCapture)
                .setViewPort(viewPort)
                .build()

            // Built with the provider, the view's lifecycle owner, the chosen lens and the group,
            // then invoked at once.
            CameraBinder(
                event.provider,
                viewLifecycleOwner,
                event.selector,
                useCaseGroup
            )()
        }
    }
}
