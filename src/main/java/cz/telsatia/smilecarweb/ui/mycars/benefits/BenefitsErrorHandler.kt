/*
 * Error callback for the benefits load: logs the throwable with Timber and posts a ShowErrorEvent
 * built from throwable.messageOrEmpty() through SetVehicleBenefitsViewModel.sendAction.
 */
package cz.telsatia.smilecarweb.ui.mycars.benefits

import app.mycars.ShowErrorEvent
import timber.log.Timber
import app.util3.messageOrEmpty

internal class BenefitsErrorHandler internal constructor(private val viewModel: SetVehicleBenefitsViewModel) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        onBenefitsError(throwable)
    }

    fun onBenefitsError(throwable: Throwable) {
        Timber.d(throwable)
        SetVehicleBenefitsViewModel.sendAction(viewModel, ShowErrorEvent(throwable.messageOrEmpty()))
    }
}
