/*
 * Lets the user add, preview and remove vehicle photos shown in a grid. Each emission of the
 * state's uploadButtons triggers an Epoxy rebuild, which lays out one upload button per item with
 * this fragment as its callback. Button callbacks either ask the view model to delete a document
 * by its hash or launch the photo detail or camera activity for that document type. Six handlers
 * on the view model's event bus carry out navigation and dialogs.
 */
package cz.telsatia.smilecarweb.ui.mycars.photos

import android.os.Bundle
import android.view.View
import app.base.BindingFragment
import app.cyvonia.FragmentEventHandler
import app.cyvonia.IgnoreEventHandler
import app.cyvonia.NavigateToChecklistHandler
import app.cyvonia.NavigateToSupportHandler
import app.cyvonia.NavigateToVerificationHandler
import app.cyvonia.SetCarPhotosFragmentArgs
import app.cyvonia.SetCarPhotosViewState
import app.cyvonia.ShowAnotherPhotoDialogHandler
import com.airbnb.epoxy.EpoxyController
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.data.model.Document
import cz.telsatia.smilecarweb.data.model.DocumentType
import cz.telsatia.smilecarweb.data.ui.UploadPhotoButtonUI
import cz.telsatia.smilecarweb.tools.constant.Constants
import cz.telsatia.smilecarweb.ui.base.epoxy.simpleController
import cz.telsatia.smilecarweb.ui.components.GridSpacingItemDecoration
import cz.telsatia.smilecarweb.ui.photodetail.PhotoDetailActivity
import cz.telsatia.smilecarweb.ui.quavatra.TakeCarPhotoActivity
import app.databinding.SetCarPhotosBinding
import models.uploadPhotoButton
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.util3.dpToPx
import app.util3.missingPhotos
import app.util3.observeNonNull

class SetCarPhotosFragment :
  BindingFragment<SetCarPhotosViewModel, SetCarPhotosViewState, SetCarPhotosBinding>(),
  SetCarPhotosView, UploadPhotoButtonUI.UploadPhotoButtonView {

  override val layoutId: Int
    get() = R.layout.fragment_set_car_photos

  override val viewModel: SetCarPhotosViewModel by viewModel {
    parametersOf(SetCarPhotosFragmentArgs.fromBundle(requireArguments()))
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Grid cells are spaced 8 dp apart, converted to pixels for the device density. Later
    // requestModelBuild calls rebuild the controller attached here.
    binding.photosRecycler.apply {
      val space = context.dpToPx(8)
      addItemDecoration(GridSpacingItemDecoration(space))
      setController(epoxyController)
    }
  }

  override fun onViewReady() {
    super.onViewReady()

    viewModel.eventBus.observeNonNull(viewLifecycleOwner, FragmentEventHandler(this))
    viewModel.eventBus.observeNonNull(viewLifecycleOwner, NavigateToChecklistHandler(this))
    viewModel.eventBus.observeNonNull(viewLifecycleOwner, NavigateToVerificationHandler(this))
    viewModel.eventBus.observeNonNull(viewLifecycleOwner, NavigateToSupportHandler(this))
    viewModel.eventBus.observeNonNull(viewLifecycleOwner, IgnoreEventHandler(this))
    viewModel.eventBus.observeNonNull(viewLifecycleOwner, ShowAnotherPhotoDialogHandler(this))
  }

  override fun SetCarPhotosViewState.onStateChanged() {
    // Any emission for the view's lifetime rebuilds all models. The controller reads
    // uploadButtons.value itself and does not use the emitted value.
    uploadButtons.observeNonNull(viewLifecycleOwner) {
      binding.photosRecycler.requestModelBuild()
    }
  }

  /*
   * View interface implementation
   */

  override fun onUploadRequested(item: UploadPhotoButtonUI) {
    // A non-blank cdnIdent means the slot already holds a photo, so its detail screen opens. A
    // null document or a blank ident opens the camera instead.
    val identificationHash = item.document?.cdnIdent
    val vehicleIdentificationHash = state.vehicleHashCode
    val screenTitle = getString(item.cameraScreenTitle)
    val screenDescription = item.cameraScreenDescription?.run { getString(this) }.orEmpty()
    val documentType = item.documentType
    // May be null before the first load finishes; it is filtered by document type in
    // openPhotoDetailOrCapture.
    val missingPhotos = state.photos.value
    openPhotoDetailOrCapture(
      identificationHash,
      vehicleIdentificationHash,
      screenTitle,
      screenDescription,
      documentType,
      missingPhotos
    )
  }

  override fun onPhotoRemoved(item: UploadPhotoButtonUI) {
    // Without a document hash there is nothing to remove on the server, so the tap does nothing.
    val documentHash = item.document?.hash
    if (documentHash != null) {
      viewModel.deleteDocument(documentHash)
    }
  }

  override fun onPhotoPreviewRequested(item: UploadPhotoButtonUI) {
    val vehicleIdentificationHash = state.vehicleHashCode
    val screenTitle = item.cameraScreenTitle.run { getString(this) }
    val screenDescription = item.cameraScreenDescription?.run { getString(this) }.orEmpty()
    val documentType = item.documentType
    val missingPhotos = state.photos.value
    // Passing null as the identification hash always takes the capture branch, so a preview
    // request opens the camera, not the detail screen.
    openPhotoDetailOrCapture(
      null,
      vehicleIdentificationHash,
      screenTitle,
      screenDescription,
      documentType,
      missingPhotos
    )
  }

  /*
   * Private
   */

  internal fun openPhotoDetailOrCapture(
    identificationHash: String?,
    vehicleIdentificationHash: String,
    screenTitle: String,
    screenDescription: String,
    documentType: DocumentType,
    missingPhotos: List<Document>?
  ) {
    // Null or blank hashes become null, so both "" and "  " fall through to TakeCarPhotoActivity.
    // A non-blank hash is handed to the detail screen as its url.
    val photo = identificationHash.takeIf { it.isNullOrBlank().not() }
    // also returns photo itself, not the launch result, so the elvis branch runs only when photo
    // is null and exactly one activity starts.
    photo?.also {
      PhotoDetailActivity.launch(
        context = requireContext(),
        hashcode = vehicleIdentificationHash,
        screenTitle = screenTitle,
        screenDescription = screenDescription,
        documentType = documentType,
        photos = missingPhotos.orEmpty().missingPhotos(documentType),
        url = it,
        type = Constants.DocumentObjectType.VEHICLE
      )
    } ?: TakeCarPhotoActivity.start(
      context = requireContext(),
      hashcode = vehicleIdentificationHash,
      screenTitle = screenTitle,
      screenDescription = screenDescription,
      documentType = documentType,
      photos = missingPhotos.orEmpty().missingPhotos(documentType),
      documentObjectType = Constants.DocumentObjectType.VEHICLE
    )
  }

  /**
   * Created on first access in onViewCreated. The builder ignores its viewState argument and reads
   * uploadButtons from the fragment's state on each build.
   */
  val epoxyController: EpoxyController by lazy {
    simpleController(state) { viewState ->
      state.uploadButtons.value?.forEachIndexed { index, item ->
        uploadPhotoButton {
          // Ids come from list position, so across rebuilds models are matched by index, not by
          // document.
          id("item#$index}")
          item(item)
          view(this@SetCarPhotosFragment)
        }
      }
    }
  }
}
