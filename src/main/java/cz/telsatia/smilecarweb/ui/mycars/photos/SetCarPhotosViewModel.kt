/*
 * Drives the set-car-photos screen. It loads the vehicle's documents on every resume and after
 * each deletion, and posts the resulting list into the state's photos. Button presses become
 * navigation events and analytics. Both repository calls go through execute, with withBaseDefaults
 * tied to the loading flag, and errors are only logged. Whether the main button proceeds, and
 * where to, depends on hasPhotos and isContinueFlow from the shared state.
 */
package cz.telsatia.smilecarweb.ui.mycars.photos

import app.util3.getSuccessData
import app.analytics.AddVehicleAddPhotos
import app.analytics.AddVehicleContinueLater
import app.analytics.AddVehicleScreen
import app.analytics.AnalyticsTracker
import app.analytics.MyCarsEvent
import app.analytics.ScreenView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.cyvonia.NavigateToNextStep
import app.cyvonia.RegistrationRoute
import app.cyvonia.SetCarPhotosViewState
import app.cyvonia.SupportRoute
import app.cyvonia.VehicleRoute
import app.cyvonia.VerificationRoute
import cz.telsatia.smilecarweb.data.model.Document
import cz.telsatia.smilecarweb.data.remote.Result
import cz.telsatia.smilecarweb.ui.base.BaseViewModel
import app.remote.VehicleRepository
import timber.log.Timber
import app.util3.withBaseDefaults

class SetCarPhotosViewModel(
  private val viewState: SetCarPhotosViewState,
  private val vehiclesRepository: VehicleRepository,
  private val analyticsManager: AnalyticsTracker
) : BaseViewModel<SetCarPhotosViewState>() {

  override fun createState(): SetCarPhotosViewState {
    return viewState
  }

  /*
   * View actions
   */

  fun onAddClicked() {
    postEvent(VehicleRoute)
  }

  fun onDeleteClicked() {
    postEvent(VerificationRoute)
  }

  // The binding calls this for the button shown only in the registration flow (continue later).
  fun onContinueClicked() {
    postEvent(RegistrationRoute)
    trackIntroScreen()
  }

  // The binding calls this for the main button, labelled Continue or Save changes by the flow.
  fun onUploadClicked() {
    // Set before the photo check, so the flag is true even when no event is posted because there
    // are no photos.
    viewState.firstOnLoginClick.value = true
    if (viewState.hasPhotos()) {
      // In the continue flow the add-photos event is tracked and the user moves on with the
      // vehicle hash. Otherwise the user goes back to verification.
      if (viewState.isContinueFlow()) {
        trackEvent(AddVehicleAddPhotos())
        postEvent(NavigateToNextStep(viewState.vehicleHashCode))
      } else {
        postEvent(VerificationRoute)
      }
    }
  }

  fun onRetryClicked() {
    postEvent(SupportRoute)
  }

  /*
   * Lifecycle
   */

  @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
  fun onResume() {
    // Runs on every resume, so coming back from the camera or detail activity refreshes the list.
    loadDocuments()
    if (viewState.isContinueFlow())
      analyticsManager.trackMyCarsEvent(ScreenView(screen = AddVehicleScreen.SCREEN_ADD_VEHICLE_PHOTOS_INTRO))
  }

  /*
   * Private
   */

  private fun loadDocuments() {
    execute(vehiclesRepository.loadDocuments(viewState.vehicleHashCode).withBaseDefaults(viewState.loading)) {
      onNext { applyDocuments(it) }
      onError { Timber.d(it) }
    }
  }

  private fun trackIntroScreen() {
    val event = AddVehicleContinueLater(AddVehicleScreen.SCREEN_ADD_VEHICLE_PHOTOS_INTRO, viewState.vehicleHashCode)
    analyticsManager.trackMyCarsEvent(event)
  }

  fun deleteDocument(documentHashCode: String) {
    execute(vehiclesRepository.removeDocument(viewState.vehicleHashCode, documentHashCode).withBaseDefaults(viewState.loading)) {
      onNext { applyDocuments(it) }
      onError { Timber.d(it) }
    }
  }

  private fun applyDocuments(result: Result<*>) {
    // If no document list is extracted, photos keeps its previous value. postValue lets the update
    // come from a background thread.
    val documents = result.getSuccessData<List<Document>>()
    documents?.also {
      viewState.photos.postValue(it)
    }
  }

  private fun trackEvent(event: MyCarsEvent) {
    analyticsManager.trackMyCarsEvent(event)
  }
}
