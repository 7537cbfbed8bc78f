package cz.telsatia.smilecarweb.ui.userregistration.checklist

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.analytics.AnalyticsTracker
import app.analytics.SignupScreenView
import app.analytics.SignupSaveAndContinueLater
import app.analytics.SignupScreen
import app.checklist.ChecklistViewState
import app.checklist.Dismiss
import app.checklist.GoBack
import app.checklist.OpenEmailVerification
import app.checklist.OpenIdentityVerificationInfo
import app.checklist.OpenPhoneVerification
import app.checklist.OpenSummary
import app.checklist.OpenSupportScreen
import app.checklist.OpenUserBaseInfo
import app.checklist.OpenDriverDlInfo
import app.remote.UserRepository
import cz.telsatia.smilecarweb.data.model.UserOauth
import cz.telsatia.smilecarweb.ui.base.BaseViewModel

/**
 * Hub of the user verification: shows which steps are done and opens the first one still missing.
 */
class UserChecklistViewModel(
    private val viewState: ChecklistViewState,
    private val profileRepository: UserRepository,
    private val analyticsManager: AnalyticsTracker
) : BaseViewModel<ChecklistViewState>() {

    override fun createState() = viewState

    init {
        // The stored user fills the check marks and keeps them current; it is reloaded from the server
        // as the hub opens (a step such as the ID card does not store the user). Opened to be skipped
        // (skipChecklist: its content is hidden), the hub then opens the first step still missing and
        // shows its content for Back from that step. A load failure is only logged.
        launchAction(profileRepository.loadUser()) {
            setOnNext { result ->
                result.successData?.let { viewState.sourceData.value = it }
                if (viewState.actionTracker.value) {
                    onNextClick()
                    viewState.actionTracker.value = false
                }
            }
            setOnError(ThrowableLogger)
        }
        launchAction(profileRepository.loadLocalUser()) {
            setOnNext { user: UserOauth? -> user?.let { viewState.sourceData.value = it } }
            setOnError(ThrowableLogger)
        }
    }

    fun navigateBack() = postEvent(GoBack.instance)

    fun onBackButtonClick() = postEvent(Dismiss.instance)

    fun onHelpClick() = postEvent(OpenSupportScreen.instance)

    /**
     * Skipping keeps the started steps and leaves the checklist; finishing opens the summary.
     */
    fun onDoneClick(skip: Boolean) {
        if (skip) {
            postEvent(Dismiss.instance)
            analyticsManager.trackScreenEvent(SignupSaveAndContinueLater(SignupScreen.SIGNUP_CHECKLIST))
        } else {
            postEvent(OpenSummary.instance)
        }
    }

    /**
     * Opens the first step not done yet, in the order the checklist lists them. With every step
     * done, the summary follows.
     */
    fun onNextClick() = postEvent(
        when {
            // identityData is the e-mail check, driverIdData the personal data, driverDlData the
            // ID card and userBaseData the driving licence (see the mappers in ChecklistViewState).
            viewState.identityData.value != true -> OpenEmailVerification.instance
            viewState.phoneData.value != true -> OpenPhoneVerification.instance
            viewState.driverIdData.value != true -> OpenUserBaseInfo.instance
            viewState.driverDlData.value != true -> OpenIdentityVerificationInfo.instance
            viewState.userBaseData.value != true -> OpenDriverDlInfo.instance
            else -> OpenSummary.instance
        }
    )

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        analyticsManager.trackScreenEvent(SignupScreenView(SignupScreen.SIGNUP_CHECKLIST))
    }
}
