/*
 * On a successful save, ignores the result payload and posts DismissEvent to
 * AddCarDescriptionViewModel, the same event that its dismiss method sends.
 */
package cz.telsatia.smilecarweb.ui.mycars.description

import app.mycars.description.DismissEvent
import cz.telsatia.smilecarweb.data.remote.Result

internal class SaveSuccessHandler(private val viewModel: AddCarDescriptionViewModel) {
    fun onSaved(it: Result<*>) {
        AddCarDescriptionViewModel.postEvent(viewModel, DismissEvent)
    }
}
