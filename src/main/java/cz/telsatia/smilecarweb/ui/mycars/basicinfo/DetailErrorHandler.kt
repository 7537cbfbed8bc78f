/*
 * Error callback for the vehicle detail load: logs the throwable through Timber, then posts a
 * ShowErrorEvent built from throwable.messageOrEmpty() via BasicInfoViewModel.sendAction.
 */
package cz.telsatia.smilecarweb.ui.mycars.basicinfo

import app.event.ShowErrorEvent
import timber.log.Timber
import app.util3.messageOrEmpty

internal class DetailErrorHandler internal constructor(private val viewModel: BasicInfoViewModel) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        onDetailError(throwable)
    }

    fun onDetailError(throwable: Throwable) {
        Timber.d(throwable)
        BasicInfoViewModel.sendAction(viewModel, ShowErrorEvent(throwable.messageOrEmpty()))
    }
}
