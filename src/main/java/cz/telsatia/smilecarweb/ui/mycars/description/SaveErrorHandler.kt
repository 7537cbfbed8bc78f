/*
 * Posts a ShowErrorEvent with the throwable's message, or empty text, to
 * AddCarDescriptionViewModel, which uses this handler when the initial activateVehicle load fails.
 */
package cz.telsatia.smilecarweb.ui.mycars.description

import app.mycars.description.ShowErrorEvent
import app.util3.messageOrEmpty

internal class SaveErrorHandler(private val viewModel: AddCarDescriptionViewModel) {
    fun onError(it: Throwable) {
        AddCarDescriptionViewModel.postEvent(viewModel, ShowErrorEvent(it.messageOrEmpty()))
    }
}
