/*
 * Starts loading the user when it is constructed and writes a successful UserOauth into the shared
 * viewState. Taps become one-shot events on the bus: navigation posts UnknownUserState and back
 * posts EmptyUserState.
 */
package cz.telsatia.smilecarweb.ui.profile.personalinfo

import cz.telsatia.smilecarweb.ui.base.BaseViewModel
import app.profile.personalinfo.EmptyUserState
import app.profile.personalinfo.PersonalInfoState
import app.profile.personalinfo.UnknownUserState
import app.remote.UserRepository
import cz.telsatia.smilecarweb.data.model.UserOauth
import cz.telsatia.smilecarweb.data.remote.Result

class PersonalInfoViewModel(
        private val viewState: PersonalInfoState,
        private val profileRepository: UserRepository
) : BaseViewModel<PersonalInfoState>() {

    init {
        // The safe casts silently drop a result that is not a Result, or whose successData is not
        // a UserOauth, so the state then keeps its previous value.
        launchAction(profileRepository.loadUser()) {
            setOnNext { result ->
                ((result as? Result<*>)?.successData as? UserOauth)?.let { viewState.state.value = it }
            }
        }
    }

    override fun createState() = viewState

    fun onUnknownUser() {
        postEvent(UnknownUserState.INSTANCE)
    }

    fun onEmptyUser() {
        postEvent(EmptyUserState.INSTANCE)
    }

    /** The binding's names for the toolbar navigation and the back button taps. */
    fun onNavigationClick() = onUnknownUser()

    fun onBackButtonClick() = onEmptyUser()

}
