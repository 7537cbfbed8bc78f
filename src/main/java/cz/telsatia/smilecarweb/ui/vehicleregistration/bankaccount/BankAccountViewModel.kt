/*
 * Drives the bank account step. At construction it loads the vehicle list and activates the
 * vehicle named by the state's hash, and on save it sends the form to the repository. The outcome
 * of each request goes to its own handler class. That handler either updates the shared form state
 * reached through createState or posts a UI event through the companion's postEvent. Button clicks
 * map to IdleAction, PendingAction and CompletedAction events.
 */
package cz.telsatia.smilecarweb.ui.vehicleregistration.bankaccount

import app.analytics.AddVehicleContinueLater
import app.analytics.AddVehicleScreen
import app.analytics.AnalyticsTracker
import app.analytics.ScreenView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.bankaccount.BankAccountFormState
import app.bankaccount.CompletedAction
import app.bankaccount.IdleAction
import app.bankaccount.PendingAction
import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.base.BaseViewModel
import app.remote.VehicleRepository
import app.util3.setLoadingState

/**
 * View model for [BankAccountFragment].
 */
class BankAccountViewModel(
    private val viewState: BankAccountFormState,
    private val myVehiclesRepository: VehicleRepository,
    private val analyticsManager: AnalyticsTracker
) : BaseViewModel<BankAccountFormState>() {
    /**
     * Returns the injected state object itself, so every handler that calls createState changes
     * this one shared instance.
     */
    override fun createState() = viewState

    private fun loadInitialData() {
        execute(myVehiclesRepository.loadVehicleList()) {
            onNext(BankAccountsResultHandler(this@BankAccountViewModel))
            onError(BankAccountsErrorHandler(this@BankAccountViewModel))
        }
        // The activation result goes to VehicleDetailResultHandler; a failure of either request
        // ends up as a ShowErrorEvent.
        execute(myVehiclesRepository.activateVehicle(viewState.vehicleHash)) {
            onNext(VehicleDetailResultHandler(this@BankAccountViewModel))
            onError(VehicleDetailErrorHandler(this@BankAccountViewModel))
        }
    }

    init {
        loadInitialData()
    }

    private fun trackScreenView() {
        analyticsManager.trackMyCarsEvent(
            AddVehicleContinueLater(AddVehicleScreen.SCREEN_ADD_VEHICLE_BANK_ACCOUNT, viewState.vehicleHash)
        )
    }

    fun onBackClicked() {
        postEvent(IdleAction)
    }

    fun onNextClicked() {
        postEvent(PendingAction)
        trackScreenView()
    }

    fun onContinueClicked() {
        postEvent(CompletedAction)
    }

    /**
     * Validates current state and tries to save data to server.
     */
    fun onSaveClicked() {
        viewState.run {
            // This is set before the IBAN check, so it becomes true even when no request is sent.
            firstOnLoginClick.value = true
            if (hasIban()) {
                // Nothing is sent unless hasIban returns true; loginClicked follows the loading
                // state of the update request.
                execute(
                    myVehiclesRepository
                        .updateBankAccount(
                            viewState.vehicleHash,
                            viewState.buildRegistrationRequest()
                        )
                        .setLoadingState(loginClicked)
                ) {
                    // Here this is the receiver of the execute block, which is handed to
                    // SubmitResultHandler together with the view model.
                    onNext(SubmitResultHandler(this, this@BankAccountViewModel))
                    onError(SubmitErrorHandler(this@BankAccountViewModel))
                }
            }
        }
    }

    /**
     * Runs only if the view model is registered as a lifecycle observer; each resume then reports
     * one ScreenView.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        analyticsManager.trackMyCarsEvent(ScreenView(AddVehicleScreen.SCREEN_ADD_VEHICLE_BANK_ACCOUNT))
    }

    companion object {
        // lets the result handlers post events to the given view model
        fun postEvent(model: BankAccountViewModel, event: UiEvent) = model.postEvent(event)
    }
}
