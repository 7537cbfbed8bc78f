/*
 * Holds the phone verification screen's LiveData: loading, submitting, the selected country, the
 * typed phone and the values derived from them. The country feeds countryPrefix through
 * CountryPrefixMapper. The phone and loading values feed canContinue, which in turn feeds
 * phoneError.
 */
package app.ui.phoneverification

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.base.UiEvent
import app.base.ViewState
import cz.telsatia.smilecarweb.data.model.Country
import cz.telsatia.smilecarweb.data.model.UserOauth
import cz.telsatia.smilecarweb.data.ui.CountryUI
import app.livedata.NonNullLiveData
import app.util3.combineTwo
import app.util3.isValidPhone
import app.util3.toUi
import app.util3.withDefault

class PhoneVerificationViewModelState(
  internal val resources: Resources
) : ViewState {

  val events: MutableLiveData<UserOauth> = MutableLiveData()

  val loading: NonNullLiveData<Boolean> = NonNullLiveData(false)
  val country: NonNullLiveData<CountryUI> = NonNullLiveData(Country.DEFAULT.toUi())
  val countryPrefix: LiveData<String> = Transformations.map(country, CountryPrefixMapper())
  val phone: NonNullLiveData<String> = NonNullLiveData("")
  /**
   * PhoneNumberContinueCombiner returns true only when the phone fails isValidPhone and loading is
   * true. A true value therefore means the format error is shown, through phoneError and
   * errorEnabled.
   */
  val canContinue: MutableLiveData<Boolean> =
    combineTwo(phone, loading, PhoneNumberContinueCombiner).withDefault(false)
  val phoneError: LiveData<String?> = Transformations.map(canContinue, PhoneErrorMapper(this))
  val submitting: NonNullLiveData<Boolean> = NonNullLiveData(false)

  /**
   * Joins the prefix and the phone, then strips all whitespace. For example, "+1" and "555 0100"
   * give "+15550100".
   */
  fun getFullPhoneNumber(): String =
    "${countryPrefix.value}${phone.value}".replace("\\s".toRegex(), "")

  fun isPhoneValid(): Boolean =
    phone.value.isValidPhone()

  /*
   * The names PhoneVerificationBinding2 reads: the prefix label, and the number's error flag and
   * message.
   */
  val label: LiveData<String> get() = countryPrefix
  val errorEnabled: MutableLiveData<Boolean> get() = canContinue
  val errorText: LiveData<String?> get() = phoneError
}
