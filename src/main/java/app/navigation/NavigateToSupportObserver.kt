/*
 * Turns a HomeDestination event into navigation to the support screen; other events pass through
 * untouched.
 */
package app.navigation

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.vehicleregistration.basicinfo.BasicInfoFragment

class NavigateToSupportObserver(private val fragment: BasicInfoFragment) : (UiEvent) -> Unit {
    override fun invoke(event: UiEvent) {
        // Navegación al soporte/ayuda (HomeDestination)
        (event as? HomeDestination)?.let {
            // 1. Asegurar que navController esté inicializado
            fragment.attachNavController()

            // 2. Ejecutar navegación
            val action = AppNavDirections.actionToSupportScreen()
            // Unlike the technical-data and Cebia actions, this one carries no vehicle hash or
            // request.
            fragment.navigateTo(action)
        }
    }
}
