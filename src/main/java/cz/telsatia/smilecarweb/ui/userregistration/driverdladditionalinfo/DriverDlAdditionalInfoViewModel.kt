/*
 * Keeps the expiry date state and turns clicks into events or uploads. Continue uploads a
 * DocumentInfo with the selected date once a date is entered, while Skip uploads one marked as
 * having no expiry; both go through documentRepository with CardType.DL. Results reach
 * DriverDlSuccessHandler or DriverDlErrorHandler, which post back through dispatchEvent. Each
 * resume records a screen view.
 */
package cz.telsatia.smilecarweb.ui.userregistration.driverdladditionalinfo

import app.analytics.AnalyticsTracker
import app.util3.setLoadingState
import app.analytics.SignupScreenView
import app.analytics.SignupScreen
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.base.UiEvent
import cz.telsatia.smilecarweb.data.model.CardType
import cz.telsatia.smilecarweb.data.model.DocumentInfo
import cz.telsatia.smilecarweb.ui.base.BaseViewModel
import app.zalnoren.Dismiss
import app.zalnoren.DriverDlAdditionalInfoState
import app.zalnoren.ShowDateDialogEvent
import app.zalnoren.ToNextStep
import org.joda.time.DateTime
import app.remote.DocumentRepository
import app.util3.toIsoUtc

class DriverDlAdditionalInfoViewModel(
        private val viewState: DriverDlAdditionalInfoState,
        private val documentRepository: DocumentRepository,
        private val analyticsManager: AnalyticsTracker
) : BaseViewModel<DriverDlAdditionalInfoState>() {

    override fun createState() = viewState

    // Lets the result handlers post events.
    internal fun dispatchEvent(event: UiEvent) {
        postEvent(event)
    }

    fun onBackClicked() {
        postEvent(ToNextStep.INSTANCE)
    }

    fun onExpirationDateClicked() {
        // The selected date is kept if it is later than the start of minExpirationDate's day, else
        // minExpirationDate is used. With a minimum of day 5 at 14:00, a selection on day 7 gives
        // day 7, and no selection or day 4 gives day 5 at 14:00.
        val minDate = viewState.selectedDate.value?.takeIf { it > viewState.minExpirationDate.withTimeAtStartOfDay() }
                ?: viewState.minExpirationDate
        postEvent(ShowDateDialogEvent(minDate))
    }

    /** The name the binding calls for the expiry date field. */
    fun onInfoClicked() = onExpirationDateClicked()

    fun onContinueClicked() {
        // Set before the date check, so it is recorded even when nothing is submitted.
        viewState.firstLoginClick.value = true
        if (viewState.isDateEntered) {
            submitDocument(buildDocumentInfoWithExpiration())
        }
    }

    fun onSkipClicked() {
        submitDocument(buildEmptyDocumentInfo())
    }

    fun onCancelClicked() {
        postEvent(Dismiss.INSTANCE)
    }

    fun setExpirationDate(dateTime: DateTime) {
        viewState.selectedDate.value = dateTime
    }

    private fun buildEmptyDocumentInfo() = DocumentInfo(hasExpirationDate = false)

    /**
     * A null selectedDate yields a null expirationDate while hasExpirationDate stays true.
     */
    private fun buildDocumentInfoWithExpiration() = DocumentInfo(expirationDate = viewState.selectedDate.value?.toIsoUtc(), hasExpirationDate = true)

    private fun submitDocument(documentInfo: DocumentInfo) {
        // Both Continue and Skip uploads set the loading state on continueClick before
        // launchAction runs them.
        launchAction(documentRepository.uploadDocumentInfo(documentInfo, CardType.DL).setLoadingState(viewState.continueClick)) {
            setOnNext(DriverDlSuccessHandler(this@DriverDlAdditionalInfoViewModel))
            setOnError(DriverDlErrorHandler(this@DriverDlAdditionalInfoViewModel))
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        analyticsManager.trackScreenEvent(SignupScreenView(SignupScreen.SIGNUP_DLCARD_ADDITIONALINFO))
    }

}
