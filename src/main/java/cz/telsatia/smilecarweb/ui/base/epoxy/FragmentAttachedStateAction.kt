package cz.telsatia.smilecarweb.ui.base.epoxy

import androidx.fragment.app.Fragment
import app.base.ViewState
import com.airbnb.epoxy.EpoxyController

internal class FragmentAttachedStateAction<S : ViewState>(
        private val fragment: Fragment,
        private val action: EpoxyController.(S) -> Unit,
        private val state: S
) : (EpoxyController) -> Unit {

    override fun invoke(controller: EpoxyController) {
        // Runs the action only when T0() is non-null and f1() is false. Otherwise the call is
        // dropped, not queued.
        if (fragment.T0() != null && !fragment.f1()) {
            action(controller, state)
        }
    }
}
