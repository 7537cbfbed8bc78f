package app.mappers

import cz.telsatia.smilecarweb.data.ui.CountryUI
import java.util.Locale

/**
 * Builds the UI country for an ISO code without the server's country list: the name comes from
 * the current locale, the phone prefix is known for the app's own countries (CZ, PL, SK) and empty
 * for the others.
 */
object CountryUiMapper {
    private val phonePrefixes = mapOf("CZ" to "+420", "PL" to "+48", "SK" to "+421")

    fun fromCode(iso: String): CountryUI {
        val code = iso.uppercase(Locale.ROOT)
        return CountryUI(code, Locale("", code).displayCountry, phonePrefixes[code].orEmpty())
    }
}
