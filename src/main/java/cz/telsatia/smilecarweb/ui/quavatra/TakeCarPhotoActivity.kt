/*
 * Hosts a camera screen whose output is a photo URI for the view model, taken either with its own
 * CameraX ImageCapture or from an external intent result. start packs the trip, document and
 * screen data into intent extras, and parametersProducer reads them back, with defaults, into a
 * TakeCarPhotoUI handed to the Koin view model. setupViews subscribes event handlers, each given
 * this activity, to the view model's event bus. Both photo paths, capturePhoto and
 * onActivityResult, end in viewModel.onPhotoCaptured.
 */
package cz.telsatia.smilecarweb.ui.quavatra

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Parcelable
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.OneShotPreDrawListener
import app.base.DataBindingActivity
import com.karumi.dexter.Dexter
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.single.BasePermissionListener
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.data.model.BaseDocumentType
import cz.telsatia.smilecarweb.data.model.DocumentType
import cz.telsatia.smilecarweb.data.ui.Photos
import cz.telsatia.smilecarweb.data.ui.TakeCarPhotoUI
import cz.telsatia.smilecarweb.tools.constant.Constants.DocumentObjectType
import cz.telsatia.smilecarweb.tools.constant.Constants.HandoverType
import app.databinding.TakeCarPhotoBinding
import java.io.File
import logging.Logger
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import app.quavatra.BindCameraPreviewRunnable
import app.quavatra.CaptureRequestHandler
import app.quavatra.FinishActivityHandler
import app.quavatra.PreviewEventHandler
import app.quavatra.ShowErrorEventHandler
import app.quavatra.StartCameraEvent
import app.quavatra.StartCameraEventHandler
import app.quavatra.TakeCarPhotoView
import app.quavatra.TakeCarPhotoViewState
import app.util3.createTempImageFile
import app.util3.observeNonNull
import app.util3.showBindingSnackbar

class TakeCarPhotoActivity : DataBindingActivity<TakeCarPhotoBinding, TakeCarPhotoViewModel, TakeCarPhotoViewState>(),
  TakeCarPhotoView {
  companion object Launcher {
    fun start(
      context: Context,
      hashcode: String,
      screenTitle: String,
      screenDescription: String = "",
      documentType: BaseDocumentType,
      photos: Photos<*>?,
      documentObjectType: DocumentObjectType? = null,
      returnType: HandoverType? = null
    ) {
      context.startActivity(
        Intent(context, TakeCarPhotoActivity::class.java).apply {
          putExtra("trip_hash_code", hashcode)
          putExtra("document_type", documentType)
          // The casts select the Parcelable putExtra overload for these nullable values; a null
          // stored here reads back as null, and parametersProducer then substitutes its default.
          putExtra("handover_or_return_type", returnType as Parcelable?)
          putExtra("document_object_type", documentObjectType as Parcelable?)
          putExtra("photos", photos)
          putExtra("screen_title", screenTitle)
          putExtra("screen_description", screenDescription)
        }
      )
    }
  }

  /**
   * Kept as a lambda so the intent is read when the view model is created, not during
   * construction. Missing extras become empty strings, DocumentType.MAIN_PHOTO,
   * HandoverType.HANDOVER_AS_DRIVER and DocumentObjectType.VEHICLE; photos stays null when absent
   * or not a Photos instance.
   */
  private val parametersProducer: () -> ParametersHolder = {
    parametersOf(
      TakeCarPhotoUI(
        tripHashCode = intent.getStringExtra("trip_hash_code") ?: "",
        documentType = intent.getParcelableExtra<BaseDocumentType>("document_type") ?: DocumentType.MAIN_PHOTO,
        handoverType = intent.getParcelableExtra<Parcelable>("handover_or_return_type") as? HandoverType
          ?: HandoverType.HANDOVER_AS_DRIVER,
        documentObjectType = intent.getParcelableExtra<Parcelable>("document_object_type") as? DocumentObjectType
          ?: DocumentObjectType.VEHICLE,
        photos = intent.getParcelableExtra<Parcelable>("photos") as? Photos<BaseDocumentType>,
        screenTitle = intent.getStringExtra("screen_title") ?: "",
        screenDescription = intent.getStringExtra("screen_description") ?: ""
      )
    )
  }
  override val viewModel: TakeCarPhotoViewModel by viewModel(parameters = parametersProducer)
  override val layoutId: Int = R.layout.activity_take_car_photo
  /**
   * Built once per activity and returned by getImageCapture; capturePhoto shoots through this
   * instance, so it is the one that has to be bound to the camera. It favors image quality over
   * latency, with automatic flash.
   */
  private val imageCapture: ImageCapture = ImageCapture.Builder()
    .setCaptureMode(ImageCapture.CAPTURE_MODE_MAXIMIZE_QUALITY)
    .setFlashMode(ImageCapture.FLASH_MODE_AUTO)
    .build()

  /**
   * Registers six handlers on the same event bus, each constructed with this activity.
   */
  override fun setupViews() {
    viewModel.eventBus.observeNonNull(this, FinishActivityHandler(this))
    viewModel.eventBus.observeNonNull(this, CaptureRequestHandler(this))
    viewModel.eventBus.observeNonNull(this, StartCameraEventHandler(this))
    viewModel.eventBus.observeNonNull(this, PreviewEventHandler(this))
    viewModel.eventBus.observeNonNull(this, ShowErrorEventHandler(this))
    viewModel.eventBus.observeNonNull(this, CaptureEventHandler(this))
  }

  /**
   * Forwards only successful results of request 3232, the code CameraIntentLauncher uses; a
   * cancelled result, another request code, or a result without a data URI is dropped.
   */
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    if (resultCode == Activity.RESULT_OK &&
      requestCode == 3232
    ) {
      data?.data?.let(viewModel::onPhotoCaptured)
    }
  }

  /**
   * Sizes the preview to the event's aspect ratio before the camera is bound. A ratio of exactly
   * "10:12" gets d16 side margins; any other, for example "4:3", gets d5.
   */
  fun applyCardLayout(
    binding: TakeCarPhotoBinding,
    event: StartCameraEvent
  ) {
    binding.previewView.run {
      layoutParams = (layoutParams as? ConstraintLayout.LayoutParams)?.let { params ->
        val margin: Int = if (event.ratio == "10:12") {
          R.dimen.d16
        } else {
          R.dimen.d5
        }
        params.apply {
          dimensionRatio = event.ratio
          marginStart = this@TakeCarPhotoActivity.resources.getDimensionPixelSize(margin)
          marginEnd = this@TakeCarPhotoActivity.resources.getDimensionPixelSize(margin)
        }
      }

      // Defers BindCameraPreviewRunnable until just before the preview's next draw, so it runs
      // after the new ratio and margins have been laid out.
      OneShotPreDrawListener.add(this, BindCameraPreviewRunnable(this, binding, event, this@TakeCarPhotoActivity))
    }
  }

  /**
   * Asks for the CAMERA permission through Dexter; a denial is passed on as
   * viewModel.onCancelClick, and a grant binds the camera to the preview's surface provider.
   */
  fun requestCameraPermission() {
    Dexter.withContext(this)
      .withPermission(Manifest.permission.CAMERA)
      .withListener(object : BasePermissionListener() {
        override fun onPermissionDenied(response: PermissionDeniedResponse?) {
          viewModel.onCancelClick()
        }


        override fun onPermissionGranted(response: PermissionGrantedResponse?) {
          viewModel.bindCamera(binding.previewView.surfaceProvider, this@TakeCarPhotoActivity)
        }
      }).check()
  }

  fun getImageCapture(): ImageCapture {
    return imageCapture
  }

  /**
   * Saves the shot to a new temp file; the callbacks run on the main executor, so the view model
   * and the snackbar are touched on the main thread.
   */
  fun capturePhoto() {
    val file: File = createTempImageFile()
    imageCapture.takePicture(
      ImageCapture.OutputFileOptions.Builder(file).build(),
      ContextCompat.getMainExecutor(this),
      object : ImageCapture.OnImageSavedCallback {
        override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
          // savedUri can be null, so the URI of the target file is used instead.
          val uri: Uri = outputFileResults.savedUri ?: Uri.fromFile(file)
          Logger.info("New image from camera: $uri")
          viewModel.onPhotoCaptured(uri)
        }

        override fun onError(exception: ImageCaptureException) {
          // No photo reaches the view model: the camera comes back for another shot, with the
          // failure shown.
          Logger.error("Take picture error: $exception")
          viewModel.showCaptureState()
          showBindingSnackbar(getString(R.string.msg_something_went_wrong))
        }

      })
  }
}
