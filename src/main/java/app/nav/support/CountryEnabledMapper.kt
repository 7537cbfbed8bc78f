package app.nav.support

import app.util3.isCzech
import app.util3.toCountry
import cz.telsatia.smilecarweb.data.ui.CountryUI

class CountryEnabledMapper : androidx.arch.core.util.Function<Any?, Any?> {
    override fun apply(value: Any?): Any? {
        // A null or non-CountryUI value throws; an unmapped country gives false.
        val country = (value as CountryUI).toCountry()
        return country?.isCzech() ?: false
    }
}
