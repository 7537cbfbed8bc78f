/*
 * Fills the subject field with the loaded countries. On a CountryListEvent it sets a new
 * CountryAdapter and a click listener that stores the chosen country in the fragment's state; it
 * ignores any other event.
 */
package cz.telsatia.smilecarweb.ui.supportgeneral

import app.base.UiEvent
import app.support.args.CountryListEvent

class CountriesLoadedHandler(private val fragment: GeneralSupportFragment)
    : (UiEvent) -> Unit {

    override fun invoke(event: UiEvent) {
        (event as? CountryListEvent)?.also {
            fragment.binding.subjectInput.setAdapter(GeneralSupportFragment.CountryAdapter(
                    fragment.requireContext(),
                    it.countries
            ))
            fragment.binding.subjectInput.onItemClickListener =
                    GeneralSupportFragment.CountryClickListener(fragment)
        }
    }
}
