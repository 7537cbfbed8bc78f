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

    // The layout reads the picked date as data and text, the enabled flag and the loader.
    val data: LiveData<DateTime> get() = birthDate
    val text: LiveData<String?> = Transformations.map(birthDate) { it?.toString("d. M. yyyy") }
    val buttonEnabled: LiveData<Boolean> = Transformations.map(birthDate) { it != null }
    val loading: NonNullLiveData<Boolean> get() = showLoader
}
