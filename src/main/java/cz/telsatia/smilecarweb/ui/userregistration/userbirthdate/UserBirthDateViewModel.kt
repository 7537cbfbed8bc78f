/*
 * Holds the state of the birth-date step. At construction it loads the profile and fills
 * viewState.birthDate from the stored birthday. On Next it saves the date through updateProfile,
 * and only when the state is valid. Outcomes and navigation go out as posted events: saved, error,
 * back, skipped and picker. A screen view is tracked when the observed lifecycle resumes.
 */
package cz.telsatia.smilecarweb.ui.userregistration.userbirthdate

import androidx.lifecycle.Lifecycle
import app.util3.setLoadingState
import androidx.lifecycle.OnLifecycleEvent
import app.analytics.AnalyticsTracker
import app.analytics.SignupScreenView
import app.analytics.SignupScreen
import app.remote.UserRepository
import app.util3.messageOrEmpty
import app.util3.parseIsoDateTime
import app.util3.toIsoStartOfDay
import cz.telsatia.smilecarweb.data.model.UserOauth
import cz.telsatia.smilecarweb.data.model.request.UpdateProfile
import cz.telsatia.smilecarweb.data.remote.Result
import cz.telsatia.smilecarweb.tools.constant.Constants.Time
import cz.telsatia.smilecarweb.ui.base.BaseViewModel
import logging.Logger
import org.joda.time.DateTime

class UserBirthDateViewModel(private val viewState: UserBirthDateViewState,
                             private val profileRepository: UserRepository,
                             private val analyticsManager: AnalyticsTracker
) : BaseViewModel<UserBirthDateViewState>() {

    override fun createState() = viewState

    init {
        launchAction(profileRepository.loadUser()) {
            // Each cast is a safe cast. A result of another type, a missing birthday or a birthday
            // that fails to parse leaves birthDate unchanged instead of clearing it.
            setOnNext { result ->
                ((result as? Result<*>)?.successData as? UserOauth)?.data?.let { profile ->
                    profile.birthday?.parseIsoDateTime()?.let { viewState.birthDate.value = it }
                }
            }
        }
    }

    private fun saveBirthDate() {
        // The date is sent through toIsoStartOfDay. A null birthDate yields a null birthday in the
        // request. setLoadingState ties viewState.showLoader to this call.
        launchAction(profileRepository
                .updateProfile(UpdateProfile(birthday = viewState.birthDate.value?.toIsoStartOfDay()))
                .setLoadingState(viewState.showLoader)
        ) {
            setOnNext { postEvent(BirthDateSavedEvent) }
            // The error is logged as its toString text. The UI gets its message through
            // messageOrEmpty.
            setOnError {
                Logger.logError(it.toString())
                postEvent(BirthDateErrorEvent(it.messageOrEmpty()))
            }
        }
    }

    fun onBackClicked() {
        postEvent(BirthDateBackEvent)
    }

    fun openDatePicker() {
        // With no date chosen yet, the picker opens on Time.eighteenYearsAgo.
        val date = viewState.birthDate.value ?: Time.eighteenYearsAgo
        postEvent(BirthDatePickerEvent(date))
    }

    fun onNextClicked() {
        // submitting is set before validation and is never reset here, so a failed check leaves it
        // true.
        viewState.submitting.value = true
        if (viewState.isValid) saveBirthDate()
    }

    fun onSkipClicked() {
        postEvent(BirthDateSkippedEvent)
    }

    /** The name the binding calls for this action. */
    fun onToolbarClicked() = onSkipClicked()

    /**
     * No range check is done here; the only bounds are the ones the fragment's picker enforces.
     */
    fun setBirthDate(date: DateTime) {
        viewState.birthDate.value = date
    }

    /**
     * Fires on ON_RESUME of whatever lifecycle this view model is registered with, so every return
     * to the screen is tracked.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() =
        analyticsManager.trackScreenEvent(SignupScreenView(SignupScreen.SIGNUP_BASICINFO_BIRTHDAY))

}
