package cz.telsatia.smilecarweb.ui.userregistration.userbirthdate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.base.ViewState
import app.livedata.NonNullLiveData
import org.joda.time.DateTime

/**
 * State of the birth date step. Next is enabled once a date is picked.
 */
class UserBirthDateViewState : ViewState {
    val birthDate = MutableLiveData<DateTime>()
    val showLoader = NonNullLiveData(false)
    val submitting = NonNullLiveData(false)

    val isValid: Boolean
        get() = birthDate.value != null

    // UserBirthDateBinding2 reads data as the field's error text, text as the picked date,
    // buttonEnabled as the continue button's loader and loading as the field's error flag.
    val data: LiveData<String?> = MutableLiveData<String?>()
    val text: LiveData<String?> = Transformations.map(birthDate) { it?.toString("d. M. yyyy") }
    val buttonEnabled: LiveData<Boolean> get() = showLoader
    val loading: NonNullLiveData<Boolean> = NonNullLiveData(false)
}
