/*
 * Base screen for capturing or picking a driver ID image, where view-model events drive the whole
 * flow and any resulting image URI goes back through viewModel.onImagePicked. In onViewReady, each
 * event type on viewModel.eventBus gets its own observer. A permission event runs a Dexter check
 * whose outcome calls back into the view model. TakePhotoEvent captures into a temp file, and
 * ToSheetEvent opens the picker. startCamera reshapes the card view and binds the camera after the
 * next layout, sharing imageCapture with CameraBindTask.
 */
package app.actions

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContract
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.doOnPreDraw
import androidx.navigation.findNavController
import app.base.BindingFragment
import app.databinding.DriverIdBaseBinding
import logging.Logger
import app.util3.addOnBackPressedCallback
import app.util3.createTempImageFile
import app.util3.observeNonNull
import app.util3.popBackStack
import com.karumi.dexter.Dexter
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.single.BasePermissionListener
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.ui.userregistration.driveridsbase.DriverIdBaseViewModel

/**
 * Subclasses supply the view model and state types and decide what submitting does.
 */
abstract class DriverIdBaseFragment<VM : DriverIdBaseViewModel<VS>, VS : DriverIdState>() :
    BindingFragment<VM, VS, DriverIdBaseBinding>() {

    final override val layoutId: Int = R.layout.fragment_driver_id_base

    /**
     * Registered as a field initializer because the Activity Result API needs registration before
     * the fragment starts; a cancelled pick yields null and is ignored.
     */
    private val pickImageLauncher =
        registerForActivityResult(DriverIdBaseFragment.PickImageContract()) { uri ->
            uri?.also(viewModel::onImagePicked)
        }

    abstract fun onSubmitClicked()

    /**
     * One capture use case per fragment; CameraBindTask binds this same instance, so capturePhoto
     * needs startCamera to have bound it first.
     */
    val imageCapture: ImageCapture = ImageCapture.Builder()
        .setCaptureMode(ImageCapture.CAPTURE_MODE_MAXIMIZE_QUALITY)
        .setFlashMode(ImageCapture.FLASH_MODE_AUTO)
        .build()

    /**
     * A denial asks the view model to show a rationale; a grant starts the camera with the preview
     * view's surface provider.
     */
    private fun askCameraPermission() {
        Dexter.withContext(requireContext())
            .withPermission(Manifest.permission.CAMERA)
            .withListener(object : BasePermissionListener() {
                override fun onPermissionDenied(response: PermissionDeniedResponse?) {
                    viewModel.showCameraPermissionRationale()
                }

                override fun onPermissionGranted(response: PermissionGrantedResponse?) {
                    viewModel.startCamera(binding.cameraPreview.surfaceProvider)
                }

            }).check()
    }

    /**
     * A grant stops the camera through the view model; a denial shows the storage rationale.
     */
    private fun askStoragePermission() {
        Dexter.withContext(requireContext())
            .withPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
            .withListener(object : BasePermissionListener() {
                override fun onPermissionDenied(response: PermissionDeniedResponse?) {
                    viewModel.showStoragePermissionRationale()
                }

                override fun onPermissionGranted(response: PermissionGrantedResponse?) {
                    viewModel.stopCamera()
                }

            }).check()
    }


    private fun openGallery() {
        // The MIME type becomes the intent type in PickImageContract.
        pickImageLauncher.launch("image/*")
    }

    private fun capturePhoto() {
        // The photo is written to a temporary file, and callbacks run on the main executor so the
        // view model is called on the main thread.
        val file = createTempImageFile()

        imageCapture.takePicture(
            ImageCapture.OutputFileOptions.Builder(file).build(),
            ContextCompat.getMainExecutor(requireContext()),
            object : ImageCapture.OnImageSavedCallback {
                override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                    // savedUri can be null for file-based output, so the URI is then built from
                    // the temp file.
                    val uri = outputFileResults.savedUri ?: Uri.fromFile(file)
                    Logger.d("New image from camera: $uri")

                    viewModel.onImagePicked(uri)
                }

                override fun onError(exception: ImageCaptureException) {
                    // Errors are only logged; the view model is not told.
                    Logger.e("Take picture error: $exception")
                }

            }
        )
    }

    /**
     * Takes the config from a StartCameraEvent, sets the card's aspect ratio and side margins,
     * then binds the camera once the new layout is measured.
     */
    fun startCamera(
        binding: DriverIdBaseBinding,
        cameraConfig: StartCameraEvent,
    ) {
        // Null when the card is not inside a ConstraintLayout; set as is
        val cardParams = (binding.cardView.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
            // Example: ratio "1:1" or "10:12" uses d16 margins, while any other ratio, such as
            // "3:4", uses d5.
            val paddingId = when (cameraConfig.ratio) {
                "10:12" -> R.dimen.d16
                "1:1" -> R.dimen.d16
                else -> R.dimen.d5
            }

            dimensionRatio = cameraConfig.ratio
            marginStart = resources.getDimensionPixelSize(paddingId)
            marginEnd = resources.getDimensionPixelSize(paddingId)
        }

        binding.cardView.layoutParams = cardParams

        // Binding waits for pre-draw so CameraBindTask reads the card's new width and height
        // rather than the old or zero size.
        binding.cardView.doOnPreDraw {
            CameraBindTask(
                view = binding.cardView,
                binding = binding,
                cameraConfig = cameraConfig,
                fragment = this,
            ).run()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // On back press the view model clears the current image.
        addOnBackPressedCallback {
            viewModel.onClearImage()
        }
    }

    override fun onViewReady() {
        // Each observer ignores all but one event type.
        viewModel.eventBus.observeNonNull(viewLifecycleOwner) {
            if (it is CaptureImageEvent) popBackStack()
        }

        viewModel.eventBus.observeNonNull(viewLifecycleOwner) {
            if (it is SubmitEvent) onSubmitClicked()
        }

        viewModel.eventBus.observeNonNull(viewLifecycleOwner) {
            if (it is CameraPermissionEvent) askCameraPermission()
        }

        viewModel.eventBus.observeNonNull(viewLifecycleOwner) {
            if (it is StoragePermissionEvent) askStoragePermission()
        }

        viewModel.eventBus.observeNonNull(viewLifecycleOwner) {
            if (it is TakePhotoEvent) capturePhoto()
        }

        viewModel.eventBus.observeNonNull(viewLifecycleOwner) {
            if (it is ToSheetEvent) openGallery()
        }

        // Camera start and error messages go to their own handlers.
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, SheetResultHandler(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, DialogEventHandler(this))

        viewModel.eventBus.observeNonNull(viewLifecycleOwner) {
            if (it is SquareCardEvent) {
                // Mirrors the preview horizontally and makes the card square with d16 margins,
                // matching the "1:1" branch of startCamera.
                binding.cameraPreview.scaleX = -1f

                with(binding.cardView.layoutParams as? ConstraintLayout.LayoutParams) {
                    this?.apply {
                        dimensionRatio = "1:1"
                        marginStart = resources.getDimensionPixelSize(R.dimen.d16)
                        marginEnd = resources.getDimensionPixelSize(R.dimen.d16)
                    }
                }.let {
                    // Assigning layoutParams back makes the view request a new layout with the
                    // changed ratio.
                    binding.cardView.layoutParams = it
                }
            }

        }
    }

    /**
     * Starts an ACTION_PICK intent with the given MIME type; any result other than RESULT_OK, or a
     * missing data URI, gives null.
     */
    class PickImageContract : ActivityResultContract<String, Uri?>() {
        override fun createIntent(context: Context, input: String?): Intent {
            return Intent(Intent.ACTION_PICK).setType(input)
        }

        override fun parseResult(resultCode: Int, intent: Intent?): Uri? =
            if (resultCode == Activity.RESULT_OK) intent?.data else null
    }
}
