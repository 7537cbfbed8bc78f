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
			Country.SK -> resources.getString(R.string.registration_support_assistance_sk)
			Country.PL -> resources.getString(R.string.registration_support_assistance_pl)
			// Unmapped input (null) reuses the CZ assistance text; keep this in step with the
			// other support mappers.
			null,
			Country.CZ -> resources.getString(R.string.registration_support_assistance_cz)
		}
	}
}
