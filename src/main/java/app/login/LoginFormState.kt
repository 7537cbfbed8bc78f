package app.login

import android.content.res.Resources
import androidx.lifecycle.Transformations
import app.base.ViewState
import app.livedata.NonNullLiveData
import app.util3.combineThree
import app.util3.combineTwo
import app.util3.withDefault

class LoginFormState(resources: Resources) : ViewState {

    val email = NonNullLiveData("")
    val password = NonNullLiveData("")
    val firstLoginClick = NonNullLiveData(false)

    /**
     * Starts false via withDefault, and turns true only for an invalid email once the click flag
     * is set.
     */
    val emailErrorVisible = combineTwo(email, firstLoginClick, EmailErrorVisibility).withDefault(false)
    /**
     * Null whenever emailErrorVisible is false.
     */
    val emailErrorText = Transformations.map(emailErrorVisible, EmailErrorMapper(resources))

    val loginClicked = NonNullLiveData(false)
    /**
     * Starts false via withDefault, then follows LoginEnabledRule.
     */
    val loginEnabled = combineThree(email, password, firstLoginClick, LoginEnabledRule).withDefault(false)

    val progress = NonNullLiveData(false)
    val progressVisible = Transformations.map(loginClicked, BooleanNegate())

    val navigateEvent = NonNullLiveData(false)

    val navigateOnSuccess = Transformations.map(loginClicked, InvertBoolean())

    /*
     * The names LoginBinding2 reads, by button: the Facebook button's spinner is progress and it
     * stays enabled by progressVisible, the Google button's spinner is navigateEvent and it stays
     * enabled by navigateOnSuccess, the email login button's spinner is loginClicked.
     */
    val facebookLoading: NonNullLiveData<Boolean> get() = progress
    val facebookEnabled get() = progressVisible
    val googleLoading: NonNullLiveData<Boolean> get() = navigateEvent
    val googleEnabled get() = navigateOnSuccess
    val loginLoading: NonNullLiveData<Boolean> get() = loginClicked
}
