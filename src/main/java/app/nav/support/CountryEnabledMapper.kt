package app.nav.support

import app.util3.isCzech
import app.util3.toCountry
import cz.telsatia.smilecarweb.data.ui.CountryUI

/**
 * Maps a CountryUI to true only when it converts to a country that isCzech; a failed conversion
 * gives false.
 */
class CountryEnabledMapper : androidx.arch.core.util.Function<CountryUI, Boolean> {
    override fun apply(value: CountryUI): Boolean {
        val country = (value as CountryUI).toCountry()
        return country?.isCzech() ?: false
    }
}
