/*
 * Holds the forename and surname of the name step and derives an error flag and a message for
 * each. A flag recomputes whenever submitting or its own field changes, and it is true only while
 * submitting is true and that field is null or blank; its message is then the empty-name string,
 * otherwise null. The username, password, getUsernameLive and getTitle members return these same
 * LiveData objects, so writes under either name share one store.
 */
package cz.telsatia.smilecarweb.ui.userregistration.username

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.base.ViewState
import app.livedata.NonNullLiveData
import cz.telsatia.smilecarweb.R

/**
 * State of the name step. Errors show once next was pressed with an empty forename or surname.
 */
class UserNameState(private val resources: Resources) : ViewState {
    val forename = MutableLiveData<String>()
    val surname = MutableLiveData<String>()
    val showLoader = NonNullLiveData(false)
    val submitting = NonNullLiveData(false)

    val isValid: Boolean
        get() = !forename.value.isNullOrBlank() && !surname.value.isNullOrBlank()

    /**
     * These initializers must stay below submitting: Kotlin runs property initializers in
     * declaration order and blankWhileSubmitting reads submitting, so moved above it, submitting
     * would still be null.
     */
    val forenameErrorEnabled: LiveData<Boolean> = blankWhileSubmitting(forename)
    val surnameErrorEnabled: LiveData<Boolean> = blankWhileSubmitting(surname)
    val forenameError: LiveData<String?> = Transformations.map(forenameErrorEnabled) { errorText(it) }
    val surnameError: LiveData<String?> = Transformations.map(surnameErrorEnabled) { errorText(it) }

    // The layout names the two fields username and password.
    val username: MutableLiveData<String> get() = forename
    val password: MutableLiveData<String> get() = surname
    val usernameErrorEnabled: LiveData<Boolean> get() = forenameErrorEnabled
    val passwordErrorEnabled: LiveData<Boolean> get() = surnameErrorEnabled
    val usernameError: LiveData<String?> get() = forenameError
    val passwordError: LiveData<String?> get() = surnameError
    val loadingState: NonNullLiveData<Boolean> get() = showLoader

    // The inverse text listeners write the two fields back under these names.
    fun getUsernameLive(): MutableLiveData<String> = username
    fun getTitle(): MutableLiveData<String> = password

    private fun blankWhileSubmitting(field: LiveData<String>): LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        // The lambda ignores the emitted value and rereads both sources. For example, submitting
        // true with a field of " " gives true, and typing "abc" then gives false.
        val update = { _: Any? -> value = submitting.value == true && field.value.isNullOrBlank() }
        addSource(submitting, update)
        addSource(field, update)
    }

    private fun errorText(enabled: Boolean): String? =
        if (enabled) resources.getString(R.string.user_registration_user_name_empty) else null
}
