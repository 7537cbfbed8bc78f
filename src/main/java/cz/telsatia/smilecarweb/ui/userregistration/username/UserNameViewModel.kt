/*
 * Holds the state of the name step. Loading the user at construction seeds forename and surname.
 * onNextClicked marks the form as submitting and saves both names only when viewState.isValid
 * holds. The loader shows while the save runs. Saved, error, back and skip outcomes reach the
 * fragment as posted events.
 */
package cz.telsatia.smilecarweb.ui.userregistration.username

import androidx.lifecycle.Lifecycle
import app.util3.setLoadingState
import androidx.lifecycle.OnLifecycleEvent
import app.analytics.AnalyticsTracker
import app.analytics.SignupScreenView
import app.analytics.SignupScreen
import app.remote.UserRepository
import app.util3.messageOrEmpty
import cz.telsatia.smilecarweb.data.model.request.UpdateProfile
import cz.telsatia.smilecarweb.ui.base.BaseViewModel
import logging.Logger
import cz.telsatia.smilecarweb.data.model.UserOauth
import cz.telsatia.smilecarweb.data.remote.Result

class UserNameViewModel(private val viewState: UserNameState,
                        private val profileRepository: UserRepository,
                        private val analyticsManager: AnalyticsTracker
) : BaseViewModel<UserNameState>() {

    override fun createState() = viewState

    init {
        launchAction(profileRepository.loadUser()) {
            setOnNext { result ->
                val user = (result as? Result<*>)?.successData as? UserOauth
                // Unlike the birth-date step, a failed cast or a missing field writes an empty
                // string, which overwrites anything already typed.
                viewState.forename.value = user?.data?.forename ?: ""
                viewState.surname.value = user?.data?.surname ?: ""
            }
        }
    }

    /**
     * Forename and surname are always sent together in one UpdateProfile, using whatever the state
     * holds at that moment.
     */
    private fun saveName() = launchAction(
        profileRepository
            .updateProfile(UpdateProfile(forename = viewState.forename.value, surname = viewState.surname.value))
            .setLoadingState(viewState.showLoader)
    ) {
        setOnNext { postEvent(UserNameSavedEvent) }
        setOnError {
            // The whole throwable is logged, not just its text.
            Logger.logException(it)
            postEvent(UserNameErrorEvent(it.messageOrEmpty()))
        }
    }

    fun onBackClicked() {
        postEvent(UserNameBackEvent)
    }

    fun onNextClicked() {
        // submitting stays true after a failed validation; nothing here resets it.
        viewState.submitting.value = true
        if (viewState.isValid) saveName()
    }

    fun onSkipClicked() {
        postEvent(UserNameSkipEvent)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() =
        analyticsManager.trackScreenEvent(SignupScreenView(SignupScreen.SIGNUP_BASICINFO_NAME))

}
