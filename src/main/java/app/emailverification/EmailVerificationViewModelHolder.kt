package app.emailverification

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.base.ViewState
import app.livedata.NonNullLiveData
import app.util3.withDefault
import cz.telsatia.smilecarweb.data.model.UserOauth

class EmailVerificationViewModelHolder(
    val args: EmailVerificationFragmentArgs
) : ViewState {

    /**
     * Every derived value below recomputes each time a new UserOauth is posted here.
     */
    val trigger = MutableLiveData<UserOauth>()
    /**
     * Map emits nothing until trigger has a value, so loading is given a default of false; a
     * re-sent user with the same state emits nothing again.
     */
    val loading = Transformations.distinctUntilChanged(Transformations.map(trigger, VerificationEmailMapper()))
        .withDefault(false)

    val title = Transformations.map(trigger, UserEmailMapper())
    val oauthState = Transformations.map(trigger, OauthToDisplayMapper())
    /**
     * Starts as false and is never derived from trigger.
     */
    val oauth = NonNullLiveData(false)
}
