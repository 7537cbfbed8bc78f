package cz.telsatia.smilecarweb.ui.userregistration.userpin

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.base.ViewState
import app.livedata.NonNullLiveData
import cz.telsatia.smilecarweb.R

/**
 * State of the birth number (PIN) step. The error shows once continue was pressed with a number
 * that fails the check.
 */
class UserPinViewState(private val resources: Resources) : ViewState {
    val birthNumber = MutableLiveData<String>()
    val pinText: MutableLiveData<String> get() = birthNumber
    val inputLiveData: MutableLiveData<String> get() = birthNumber
    val loading = NonNullLiveData(false)
    val progress = NonNullLiveData(false)

    val errorEnabled: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        val update = { _: Any? -> value = loading.value == true && !isBirthNumberValid() }
        addSource(loading, update)
        addSource(birthNumber, update)
    }
    val errorText: LiveData<String?> = Transformations.map(errorEnabled) { enabled ->
        if (enabled) resources.getString(R.string.user_registration_user_pin_invalid) else null
    }

    /**
     * A Czech or Slovak birth number: nine digits, or ten digits divisible by 11 (a remainder of 10
     * with a last digit 0 also passes). A slash after the sixth digit is allowed.
     */
    fun isBirthNumberValid(): Boolean {
        val digits = birthNumber.value.orEmpty().replace("/", "")
        if (!digits.all { it.isDigit() } || digits.length !in 9..10) return false
        if (digits.length == 9) return true
        val number = digits.toLong()
        return number % 11 == 0L || (digits.substring(0, 9).toLong() % 11 == 10L && digits.last() == '0')
    }
}
