package app.navigation

import cz.telsatia.smilecarweb.ui.supportgeneral.GeneralSupportFragment
import cz.telsatia.smilecarweb.ui.vehicleregistration.basicinfo.BasicInfoFragment
import app.base.UiEvent
import app.util3.toUi

// --- OBSERVADORES DE NAVEGACIÓN Y EVENTOS ---
class CountryListObserver(private val fragment: BasicInfoFragment) : (UiEvent) -> Unit {
    /**
     * Each CountryListEvent replaces the whole adapter and drops the previous list. requireContext
     * throws if the fragment is detached when the event arrives.
     */
    override fun invoke(event: UiEvent) {
        // Lista de Países para el AutoComplete
        (event as? CountryListEvent)?.let { e ->
            val autoCompleteField = fragment.binding.autoCompleteField
            
            // Actualiza el adaptador con la lista de países
            autoCompleteField.setAdapter(GeneralSupportFragment.CountryAdapter(fragment.requireContext(), e.countries))
        }
    }
}
