/*
 * Runs the role selection step. It loads the available roles at creation, marks the tapped role as
 * checked, and on continue saves the selected role. Load and save results arrive through the
 * observer classes, which post events through dispatchEvent. onBack and onSkip post BackEvent and
 * SupportEvent directly.
 */
package cz.telsatia.smilecarweb.ui.userregistration.userrole

import app.analytics.AnalyticsTracker
import app.util3.setLoadingState
import app.analytics.SignupScreenView
import app.analytics.SignupScreen
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import cz.telsatia.smilecarweb.data.model.UserRegistrationRole
import cz.telsatia.smilecarweb.data.ui.UserRegistrationRoleUI
import cz.telsatia.smilecarweb.ui.base.BaseViewModel
import app.remote.UserRepository
import app.util3.booleanOrTrue

class UserRoleViewModel(
    private val viewState: UserRoleState,
    private val profileRepository: UserRepository,
    private val analyticsManager: AnalyticsTracker
) : BaseViewModel<UserRoleState>() {

    override fun createState() = viewState

    // Gives the observer classes access to the protected postEvent
    internal fun dispatchEvent(event: UiEvent) = postEvent(event)

    init {
        launchAction(profileRepository.loadRegistrationRoles()) {
            // UserRoleListObserver receives the loaded roles when the request emits.
            setOnNext(UserRoleListObserver(this@UserRoleViewModel))
        }
    }

    fun onBack() = postEvent(BackEvent)

    fun onSkip() = postEvent(SupportEvent)

    // Only the role matching the selected one stays checked
    fun updateRoles(role: UserRegistrationRoleUI) {
        // Roles are matched by userRole, not by the whole object. Example: with roles A, B, C and
        // B tapped, the new list is A unchecked, B checked, C unchecked, which also clears any
        // earlier choice.
        viewState.roles.value = viewState.roles.value.map { it.copy(isChecked = it.userRole == role.userRole) }
    }

    fun onContinue() {
        // loading is set before the checks, so it is set even when nothing is saved.
        viewState.loading.value = true
        if (viewState.canContinue.value.booleanOrTrue()) {
            // With no selectedRole the call stops after setting loading and no request is made.
            viewState.selectedRole?.let { saveRole(it) }
        }
    }

    /** The name the binding calls for the continue button. */
    fun onNextClicked() = onContinue()

    private fun saveRole(role: UserRegistrationRole) {
        // viewState.progress is handed to setLoadingState for the save request.
        launchAction(profileRepository.setRegistrationRole(role)
            .let { it.setLoadingState(viewState.progress) }) {
                // The result observer is given the role being saved together with the view model;
                // errors go to UserRoleErrorObserver.
                setOnNext(UserRoleResultObserver(this@UserRoleViewModel, role))
                setOnError(UserRoleErrorObserver(this@UserRoleViewModel))
            }
    }

    /**
     * Passes the role to the analytics tracker as the user's role.
     */
    fun trackRole(role: UserRegistrationRole) = analyticsManager.setUserRole(role)

    /**
     * Sends the role screen view to analytics on every ON_RESUME event delivered to this view
     * model.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        analyticsManager.trackScreenEvent(SignupScreenView(SignupScreen.SIGNUP_SCREEN_USER_ROLE))
    }
}
