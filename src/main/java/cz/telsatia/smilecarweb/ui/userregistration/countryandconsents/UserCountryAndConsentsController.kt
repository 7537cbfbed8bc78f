/*
 * Turns a list of countries into one Epoxy row each, rebuilt whenever setData is called on the
 * controller. Every row gets the same CountryAndConsentsArgs, which is how taps reach the screen.
 */
package cz.telsatia.smilecarweb.ui.userregistration.countryandconsents

import app.ui.models.UserCountryBindingModel
import com.airbnb.epoxy.TypedEpoxyController
import cz.telsatia.smilecarweb.data.ui.CountryUI

class UserCountryAndConsentsController(
        private val view: CountryAndConsentsArgs
      ) : TypedEpoxyController<List<CountryUI>>() {

  override fun buildModels(data: List<CountryUI>) {
    data.forEach { country ->
      add(UserCountryBindingModel().apply {
        // The country's iso is the row key, so Epoxy can match rows across rebuilds.
        this.setKey(country.iso)
        this.setItem(country)
        this.setConsents(view)
      })
    }
  }
}
