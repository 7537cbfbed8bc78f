/*
 * Runs the ID card additional-info step. It keeps the expiration date and plate input in a
 * VehicleFormViewModel state, posts navigation and dialog events for the fragment, and uploads the
 * entered data as an ID-type document. Submitting sets loading, checks that the form is complete,
 * builds DocumentInfo from the state and calls the repository. On success it posts DeclinedState;
 * on failure it logs the error and posts an error event.
 */
package cz.telsatia.smilecarweb.ui.userregistration.driveridadditionalinfo

import androidx.lifecycle.Lifecycle
import app.util3.setLoadingState
import androidx.lifecycle.OnLifecycleEvent
import app.analytics.AnalyticsTracker
import app.analytics.SignupScreenView
import app.analytics.SignupScreen
import logging.Logger
import app.nav.checklist.ConfirmedState
import app.nav.checklist.DeclinedState
import app.nav.checklist.ShowDateDialogEvent
import app.nav.checklist.ShowErrorEvent
import app.nav.checklist.SkippedState
import app.nav.checklist.VehicleFormViewModel
import app.remote.DocumentRepository
import app.util3.messageOrEmpty
import app.util3.toIsoUtc
import app.util3.withLoading
import cz.telsatia.smilecarweb.data.model.CardType
import cz.telsatia.smilecarweb.data.model.DocumentInfo
import cz.telsatia.smilecarweb.ui.base.BaseViewModel
import org.joda.time.DateTime

class DriverIdAdditionalInfoViewModel(
    private val viewState: VehicleFormViewModel,
    private val documentRepository: DocumentRepository,
    private val analyticsManager: AnalyticsTracker,
) : BaseViewModel<VehicleFormViewModel>() {

    /**
     * Returns the instance injected at construction instead of creating a new one, so the state is
     * shared with any other holder of that object.
     */
    override fun createState() = viewState

    fun onCancel() {
        postEvent(ConfirmedState.instance)
    }

    // Preselects the stored date only while it is after the minimum allowed day.
    fun onExpirationDateClick() {
        // Uses defaultExpiryDate when the stored date is null, or when it falls at or before
        // midnight of the default day, because isAfter is strict. For example, a stored date
        // exactly at that midnight, or a week before it, opens the dialog at the default.
        postEvent(
            ShowDateDialogEvent(
                viewState.dateInput.value
                    ?.takeIf { it.isAfter(viewState.defaultExpiryDate.withTimeAtStartOfDay()) }
                    ?: viewState.defaultExpiryDate,
            ),
        )
    }

    fun onSubmitClick() {
        viewState.loading.setValue(true)
        // The upload starts only when the state reports itself complete.
        if (viewState.isComplete()) submitDocument()
    }

    /** The binding's name for the continue button tap. */
    fun onContinueClick() = onSubmitClick()

    fun onCloseClick() {
        postEvent(SkippedState.instance)
    }

    fun setExpirationDate(dateTime: DateTime) {
        viewState.dateInput.setValue(dateTime)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // Runs on every ON_RESUME of the lifecycle this observer is attached to, so each return to
        // the screen logs the view again.
        analyticsManager.trackScreenEvent(SignupScreenView(SignupScreen.SIGNUP_IDCARD_ADDITIONALINFO))
    }

    private fun submitDocument() {
        // On success this posts DeclinedState as the next-step event. Errors are logged, then
        // shown through ShowErrorEvent carrying the result of messageOrEmpty.
        launchAction(
            documentRepository.uploadDocumentInfo(buildDocumentInfo(), CardType.ID)
                .setLoadingState(viewState.dialogVisible),
        ) {
            setOnNext {
                postEvent(DeclinedState.instance)
            }
            setOnError {
                Logger.error(it.toString())
                postEvent(ShowErrorEvent(it.messageOrEmpty()))
            }
        }
    }

    private fun buildDocumentInfo(): DocumentInfo {
        // Null when no date has been picked; otherwise the picked date as an ISO UTC string from
        // toIsoUtc.
        val formattedExpirationDate =
            viewState.dateInput.value?.toIsoUtc()

        return DocumentInfo(
            viewState.plateInput.value,
            formattedExpirationDate
        )
    }

}
