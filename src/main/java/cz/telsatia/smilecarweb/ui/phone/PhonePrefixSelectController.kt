/*
 * Builds one Epoxy row per country, each wired to the listener that receives taps.
 */
package cz.telsatia.smilecarweb.ui.phone

import com.airbnb.epoxy.TypedEpoxyController
import cz.telsatia.smilecarweb.data.ui.CountryUI
import app.ui.models.PhonePrefixBindingModel

class PhonePrefixSelectController(
    private val view: CountrySelectListener
) : TypedEpoxyController<List<CountryUI>>() {

    override fun buildModels(data: List<CountryUI>) {
        // The iso code is the model id, so two countries sharing an iso would clash.
        data.forEach { country ->
            add(PhonePrefixBindingModel().id(country.iso).item(country).view(view))
        }
    }
}
