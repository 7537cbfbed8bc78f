package cz.telsatia.smilecarweb.ui.userregistration.countryandconsents

import androidx.arch.core.util.Function
import cz.telsatia.smilecarweb.data.model.Country
import cz.telsatia.smilecarweb.data.ui.CountryUI

/** The screen the country rows report a tap to (the row binding model's consents listener). */
interface CountryAndConsentsArgs {
    fun onCountrySelected(country: CountryUI)

    /** The row binding's name for the same tap. */
    fun onCountryClick(country: CountryUI) = onCountrySelected(country)
}

/** Continue without changes: back to where the screen was opened from. */
object ConsentsSavedEvent : UiEvent()

/** Help: the support screen. */
object SupportRequestedEvent : UiEvent()

/** Consents saved and the user can use the app: the feed. */
object FeedEvent : UiEvent()

/** Consents saved but a role is still missing: the feed, then the role step. */
object RoleEvent : UiEvent()

/** The Czech consent shows for Czechia. */
class CountryHintMapper : Function<Country?, Boolean> {
    override fun apply(country: Country?): Boolean = country == Country.CZECH
}

/** The Polish consents show for Poland. */
class CountryFlagMapper : Function<Country?, Boolean> {
    override fun apply(country: Country?): Boolean = country == Country.POLAND
}

/** The Slovak consent shows for Slovakia. */
class CountryConsentsMapper : Function<Country?, Boolean> {
    override fun apply(country: Country?): Boolean = country == Country.SLOVAKIA
}
