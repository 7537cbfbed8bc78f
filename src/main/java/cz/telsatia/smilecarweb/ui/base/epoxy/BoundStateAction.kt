/*
 * Binds a fixed ViewModel to a controller-receiver action, so calling it with a controller runs
 * the action on that ViewModel.
 */
package cz.telsatia.smilecarweb.ui.base.epoxy

import androidx.lifecycle.ViewModel
import com.airbnb.epoxy.EpoxyController

internal class BoundStateAction<in A : ViewModel>(
        private val action: EpoxyController.(A) -> Unit,
        private val state: A
) : (EpoxyController) -> Unit {

    override fun invoke(controller: EpoxyController) {
        action(controller, state)
    }
}
