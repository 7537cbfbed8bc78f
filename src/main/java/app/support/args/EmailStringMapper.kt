/*
 * Maps a selected CountryUI to the support email text for Slovakia, Poland or the Czech Republic,
 * for use as a LiveData map function.
 */
package app.support.args

import android.content.res.Resources
import androidx.arch.core.util.Function
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.data.model.Country
import cz.telsatia.smilecarweb.data.ui.CountryUI
import app.util3.toCountry

class EmailStringMapper(private val resources: Resources) : Function<CountryUI, String> {

	override fun apply(countryUI: CountryUI): String {
		return when (countryUI.toCountry()) {
			Country.SLOVAKIA -> resources.getString(R.string.registration_support_email_sk)
			Country.POLAND -> resources.getString(R.string.registration_support_email_pl)
			// A null from toCountry falls back to the Czech email, so no input goes unmapped.
			null,
			Country.CZECH -> resources.getString(R.string.registration_support_email_cz)
		}
	}
}
