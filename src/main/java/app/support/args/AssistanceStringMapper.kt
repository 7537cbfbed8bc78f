/*
 * Maps a selected CountryUI to the support assistance text for Slovakia, Poland or the Czech
 * Republic, for use as a LiveData map function.
 */
package app.support.args

import android.content.res.Resources
import androidx.arch.core.util.Function
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.data.model.Country
import cz.telsatia.smilecarweb.data.ui.CountryUI
import app.util3.toCountry

class AssistanceStringMapper(private val resources: Resources) : Function<CountryUI, String> {

	override fun apply(countryUI: CountryUI): String {
		return when (countryUI.toCountry()) {
			Country.SLOVAKIA -> resources.getString(R.string.registration_support_assistance_sk)
			Country.POLAND -> resources.getString(R.string.registration_support_assistance_pl)
			// A null from toCountry gets the Czech text, so every input yields a string.
			null,
			Country.CZECH -> resources.getString(R.string.registration_support_assistance_cz)
		}
	}
}
