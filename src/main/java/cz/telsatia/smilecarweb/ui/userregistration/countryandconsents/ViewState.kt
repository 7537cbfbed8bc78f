/*
 * Holds the screen's LiveData. Only the country list, loading, progress and the consent flags are
 * written directly; the rest is derived from them through Transformations.map and the combine
 * helpers. The selected country feeds the hint, flag and consents values. These, together with the
 * per-country flags, feed the czech, slovak and poland visibility values, which combine into
 * submitReady and then submitState, checked by the view model before submitting.
 * buildConsentsRequest reads the flags at call time.
 */
package cz.telsatia.smilecarweb.ui.userregistration.countryandconsents

import androidx.lifecycle.Transformations
import app.base.ViewState as BaseViewState
import app.livedata.NonNullLiveData
import app.util3.combineThree
import app.util3.combineTwo
import app.util3.withDefault
import cz.telsatia.smilecarweb.data.model.Country
import cz.telsatia.smilecarweb.data.model.request.ConsentsRequest
import cz.telsatia.smilecarweb.data.model.request.CzechConsentsRequest
import cz.telsatia.smilecarweb.data.model.request.PolandConsentsRequest
import cz.telsatia.smilecarweb.data.model.request.SlovakConsentsRequest
import cz.telsatia.smilecarweb.data.ui.CountryUI

class ViewState : BaseViewState {
  val loading = NonNullLiveData(false)
  val countries = NonNullLiveData(emptyList<CountryUI>())

  /**
   * Recomputed from the whole country list on every emission; the view model reads its value as a
   * Country.
   */
  val selectedCountry = Transformations.map(countries, FirstSelectedCountryMapper())

  /**
   * withDefault supplies false for canContinue whenever the combination yields no value.
   */
  val canContinue = combineTwo(loading, countries, FirstLoginPromptCheck).withDefault(false)
  val countryHint = Transformations.map(selectedCountry, CountryHintMapper())
  val countryFlag = Transformations.map(selectedCountry, CountryFlagMapper())
  val countryConsents = Transformations.map(selectedCountry, CountryConsentsMapper())

  // czech consent
  val czechConsent = NonNullLiveData(true)
  val czechVisible = combineTwo(czechConsent, countryHint, SecondBooleanSelector)

  // slovak consent
  val slovakConsent = NonNullLiveData(true)
  val slovakVisible = combineTwo(slovakConsent, countryConsents, ThirdBooleanSelector)

  // poland consent
  val polandFirst = NonNullLiveData(false)
  val polandSecond = NonNullLiveData(false)
  val polandThird = NonNullLiveData(false)
  val polandFourth = NonNullLiveData(false)
  val polandFifth = NonNullLiveData(false)
  /** The Poland flags under the names the binding reads for its checkboxes (see UserCountryAndConsentsBinding). */
  fun getFirstConsentCheckBox() = polandFourth
  fun getSecondConsentCheckBox() = polandFifth
  fun getThirdConsentCheckBox() = polandSecond
  fun getConsentFormState() = polandThird

  /**
   * polandFirst has no checkbox getter here and only feeds this value; polandSecond also backs
   * getThirdConsentCheckBox.
   */
  val polandVisible = combineThree(polandFirst, polandSecond, countryFlag, PlConsentsValidator)

  // check state
  val progress = NonNullLiveData(false)
  val submitReady = combineThree(czechVisible, slovakVisible, polandVisible, AnyConsentCombiner)
  /**
   * The view model reads this before submitting, and withDefault falls back to false.
   */
  val submitState = combineThree(countries, loading, submitReady, ConsentsRequiredChecker).withDefault(false)

  /**
   * For example, with Czech selected and czechConsent true, this returns
   * CzechConsentsRequest(marketing = true). For Poland it reads polandThird, polandFourth and
   * polandFifth, the flags behind getConsentFormState, getFirstConsentCheckBox and
   * getSecondConsentCheckBox.
   */
  fun buildConsentsRequest(): ConsentsRequest? {
    return when (selectedCountry.value) {
      Country.CZECH -> CzechConsentsRequest(marketing = czechConsent.value)
      Country.SLOVAKIA -> SlovakConsentsRequest(marketing = slovakConsent.value)
      Country.POLAND -> PolandConsentsRequest(
          marketing = polandThird.value,
          axaMarketingUbezpieczenia = polandFourth.value,
          axaMarketingZycie = polandFifth.value
      )
      else -> null
    }
  }
}
