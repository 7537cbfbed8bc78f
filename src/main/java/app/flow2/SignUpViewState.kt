/*
 * Holds the sign-up form's inputs as LiveData and derives validation flags and error texts from
 * them. The screen writes email, password and firstOnLoginClick. Three password checks combine
 * into formValid, which feeds both submitEnabled and signUpEnabled, and the error strings are
 * looked up from the given Resources. formValid is declared before its users because Kotlin
 * initializes properties in order, and reading it earlier would pass null.
 */
package app.flow2

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import app.base.ViewState
import app.livedata.NonNullLiveData
import app.util3.combineThree
import app.util3.combineTwo
import app.util3.hasDigit
import app.util3.hasSpecialChar
import app.util3.hasUpperCase
import app.util3.withDefault
import cz.telsatia.smilecarweb.R

class SignUpViewState(private val resources: Resources) : ViewState {

    val email = NonNullLiveData("")
    val password = NonNullLiveData("")
    val firstOnLoginClick = NonNullLiveData(false)

    /**
     * True when the email fails isValidEmail after the first login click, which makes emailError
     * produce its text; false is the fallback handed to withDefault.
     */
    val emailValidity =
        withDefault(combineTwo(email, firstOnLoginClick, EmailAndFirstLoginCombiner::combine), false)

    val emailError: LiveData<String?> = Transformations.map(emailValidity) { shouldShow ->
        if (shouldShow) resources.getString(R.string.global_error_email_format) else null
    }

    /**
     * PasswordLengthCheck decides this flag, which is one of the three inputs of formValid.
     */
    val passwordNotEmpty: LiveData<Boolean> = Transformations.map(password, PasswordLengthCheck())

    /**
     * Computed from the password: true when the password contains an upper-case letter.
     */
    val emailFormatValid = Transformations.map(password, String::hasUpperCase)
    /**
     * A digit or a special character alone is enough, so a password with only a digit passes this
     * check.
     */
    val passwordValid = Transformations.map(password) { it.hasDigit() || it.hasSpecialChar() }

    /**
     * Worked case: with passwordNotEmpty, an upper-case letter and a digit all true, formValid is
     * true; if any one of them is false, it is false.
     */
    private val formValid =
        combineThree(passwordNotEmpty, emailFormatValid, passwordValid, AllValidCombiner::combine)

    /**
     * True only while formValid is false and the first login click has happened; false is the
     * withDefault fallback.
     */
    val submitEnabled = withDefault(
        combineTwo(formValid, firstOnLoginClick, FirstLoginClickCombiner::combine),
        false
    )

    /**
     * Yields the password format text exactly when submitEnabled is true, and null otherwise.
     */
    val passwordError: LiveData<String?> = Transformations.map(submitEnabled) { shouldShow ->
        if (shouldShow) resources.getString(R.string.global_error_password_format) else null
    }

    val signUpRequested = NonNullLiveData(false)

    /**
     * Through EmailValidityCombiner this is true before the first click whatever the input; after
     * the click it needs a valid email and formValid.
     */
    val signUpEnabled = withDefault(combineThree(email, formValid, firstOnLoginClick, EmailValidityCombiner::combine), false)


    val consentRequested = NonNullLiveData(false)
    val consentNavigation = Transformations.map(signUpRequested, NegateBoolean())
    val dismissRequested = NonNullLiveData(false)
    val dismissNavigation = Transformations.map(signUpRequested, NegateBooleanAlt())
}
