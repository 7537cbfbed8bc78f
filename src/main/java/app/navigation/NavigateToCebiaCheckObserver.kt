package app.navigation

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.vehicleregistration.basicinfo.BasicInfoFragment

/**
 * Handles NavigateToCebiaCheckEvent only, forwarding both its hash and its request unchanged.
 */
class NavigateToCebiaCheckObserver(private val fragment: BasicInfoFragment) : (UiEvent) -> Unit {
    override fun invoke(event: UiEvent) {
        // Navegación a la comprobación Cebia ((NavigateToCebiaCheckEvent))
        (event as? NavigateToCebiaCheckEvent)?.let {
            // 1. Asegurar que navController esté inicializado
            fragment.attachNavController()

            // 2. Ejecutar navegación con ambos argumentos (hash y request)
            val action = AppNavDirections.actionToCebiaCheck(
                it.vehicleHash,
                it.request
            )
            // Stays after attachNavController so navigation runs on an initialised controller.
            fragment.navigateTo(action)
        }
    }
}
