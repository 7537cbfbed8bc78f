package app.promocode

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.base.ViewState
import app.livedata.NonNullLiveData
import cz.telsatia.smilecarweb.R

/**
 * State of the sign-up promo code screen. The error shows only once a submit has switched
 * validation on and the code is blank.
 */
class ResourcesProvider(private val resources: Resources) : ViewState {
    val promoCode = NonNullLiveData("")
    val promoCodeText: MutableLiveData<String> get() = promoCode
    val showValidation = MutableLiveData(false)
    val loading = NonNullLiveData(false)

    val errorEnabled: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        val update = { _: Any? -> value = showValidation.value == true && !isValid() }
        addSource(showValidation, update)
        addSource(promoCode, update)
    }
    val errorText: LiveData<String?> = Transformations.map(errorEnabled) { enabled ->
        if (enabled) resources.getString(R.string.user_registration_promo_code_empty) else null
    }

    fun isValid(): Boolean = !promoCode.value.isNullOrBlank()
}
