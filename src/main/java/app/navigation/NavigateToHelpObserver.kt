package app.navigation

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.vehicleregistration.basicinfo.BasicInfoFragment

/**
 * Opens the own-insurance help screen on ProfileDestination, and no arguments are passed.
 */
class NavigateToHelpObserver(private val fragment: BasicInfoFragment) : (UiEvent) -> Unit {
    override fun invoke(event: UiEvent) {
        // Navegación a ayuda/seguro propio (ProfileDestination)
        (event as? ProfileDestination)?.let {
            // 1. Asegurar que navController esté inicializado
            fragment.attachNavController()

            // 2. Ejecutar navegación de seguro propio (ayuda)
            val action = AppNavDirections.actionToHelpOwnInsurance()
            // Stays after attachNavController so navigation runs on an initialised controller.
            fragment.navigateTo(action)
        }
    }
}
