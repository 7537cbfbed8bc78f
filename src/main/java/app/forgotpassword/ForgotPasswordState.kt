/*
 * Holds the forgot-password form as live data that the derived values recompute from whenever
 * either input changes.
 */
package app.forgotpassword

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import app.base.ViewState
import app.livedata.NonNullLiveData
import app.util3.combineTwo
import app.util3.withDefault

class ForgotPasswordState(
    resources: Resources,
    args: ForgotPasswordFragmentArgs,
) : ViewState {

    val resources = resources
    private val defaultValue = false

    /**
     * Seeded from the navigation arguments, with an empty string when no email is passed.
     */
    val email = NonNullLiveData(args.email.orEmpty())
    val firstLoginClick = NonNullLiveData(defaultValue)

    /**
     * With an invalid email this stays false until the first login click sets firstLoginClick,
     * then turns true; a default of false is passed to withDefault.
     */
    val emailErrorFlow = combineTwo(email, firstLoginClick, EmailErrorVisibility)
        .withDefault(defaultValue)

    val emailErrorMessage: LiveData<String?> =
        emailErrorFlow
            .map(EmailErrorMapper(this)::apply)

    val emailFocused = NonNullLiveData(defaultValue)

    /**
     * The exact inverse of emailErrorFlow, so the button is disabled just while the error shows.
     */
    val loginEnabled = combineTwo(email, firstLoginClick, EmailErrorHidden)
        .withDefault(defaultValue)
}
