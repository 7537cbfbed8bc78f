/*
 * On a CountryListEvent, wraps its countries in an adapter and sets that on the fragment's country
 * dropdown, replacing any earlier list; other events are ignored. requireContext throws unless the
 * fragment is attached.
 */
package app.nav.vehicle2

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.supportgeneral.GeneralSupportFragment
import cz.telsatia.smilecarweb.ui.vehicleregistration.address.VehicleRegistrationAddressFragment

class CountryListHandler(private val fragment: VehicleRegistrationAddressFragment) : (UiEvent) -> Unit {
    override fun invoke(event: UiEvent) {
        (event as? CountryListEvent)?.let {
            val adapter = GeneralSupportFragment.CountryAdapter(fragment.requireContext(), it.countries)
            fragment.binding.countryDropdown.setAdapter(adapter)
        }
    }
}
