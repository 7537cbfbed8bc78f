package app.ui.phoneverification

import androidx.arch.core.util.Function
import cz.telsatia.smilecarweb.data.ui.CountryUI

/** The phone prefix shown before the number, e.g. "+420". */
class CountryPrefixMapper : Function<CountryUI, String> {
    override fun apply(country: CountryUI): String = country.phonePrefix
}

// The view model posts Idle once the e-mail is verified already; the close observer's name for it.
typealias Close = Idle
