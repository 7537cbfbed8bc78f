package app.navigation

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.vehicleregistration.basicinfo.BasicInfoFragment

/**
 * Ignores every event except NavigateToNextStepEvent, whose vehicleHash becomes the navigation
 * argument.
 */
class NavigateToTechnicalDataObserver(private val fragment: BasicInfoFragment) : (UiEvent) -> Unit {
    override fun invoke(event: UiEvent) {
        // Navegación al siguiente paso de Registracia ((NavigateToNextStepEvent))
        (event as? NavigateToNextStepEvent)?.let {
            // 1. Asegurar que navController esté inicializado
            fragment.attachNavController()

            // 2. Ejecutar navegación
            val action = AppNavDirections.actionToTechnicalData(it.vehicleHash)
            // Stays after attachNavController so navigation runs on an initialised controller.
            fragment.navigateTo(action)
        }
    }
}
