/*
 * View model that routes the vehicle registration flow from one shared RegistrationState.
 * createState always returns the injected state, so a checklist stored during a load persists
 * across resumes. On resume it navigates at once when a checklist is already cached or there is no
 * vehicle hash. Otherwise it fetches the checklist first and navigates when the fetch delivers.
 */
package cz.telsatia.smilecarweb.ui.vehicleregistration

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import logging.Logger
import app.registration.NavigateToStep
import app.registration.RegistrationState
import app.remote.VehicleRepository
import cz.telsatia.smilecarweb.data.model.VehicleRegistrationChecklist
import cz.telsatia.smilecarweb.ui.base.BaseViewModel

/**
 * ViewModel for [VehicleRegistrationDispatcherFragment].
 * On resume it loads the registration checklist from [VehicleRepository] when needed,
 * then navigates to the next registration step.
 */
class VehicleRegistrationDispatcherViewModel(
  private val viewState: RegistrationState,
  private val myVehiclesRepository: VehicleRepository,
) : BaseViewModel<RegistrationState>() {

    private fun loadChecklist() {
        // Repeats onResume's hash check, so nothing is requested without a hash.
        val vehicleHashCode = createState().vehicleHash ?: return
        launchAction(myVehiclesRepository.loadVehicleDetail(vehicleHashCode)) {
            // A null payload leaves the existing checklist in place, but navigation is still
            // posted, so nextStep is computed from whatever the state holds.
            onNext { result ->
                val successData = result.successData as VehicleRegistrationChecklist?
                if (successData != null) {
                    createState().checklist = successData
                }
                postEvent(
                    NavigateToStep(
                        createState().nextStep
                    )
                )
            }
            // On failure the error is only logged and no step event is posted. The screen stays
            // put until the next resume, which finds no checklist and a hash and so retries the
            // load.
            onError {
                Logger.e(it)
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun onResume() {

        // A checklist cached by an earlier load skips the repository; for example, returning to
        // this screen after one successful load navigates immediately.
        if (createState().checklist != null) {
            postEvent(
                NavigateToStep(
                    createState().nextStep
                )
            )
        } else if (createState().vehicleHash == null) {
            // Without a hash there is nothing to load, so the flow proceeds on the state as it is.
            postEvent(
                NavigateToStep(
                    createState().nextStep
                )
            )
        } else {
            loadChecklist()
        }
    }

    override fun createState(): RegistrationState {
        return viewState
    }
}
