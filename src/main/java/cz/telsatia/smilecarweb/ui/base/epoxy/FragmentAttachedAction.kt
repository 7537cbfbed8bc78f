package cz.telsatia.smilecarweb.ui.base.epoxy

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.airbnb.epoxy.EpoxyController

internal class FragmentAttachedAction<A : ViewModel>(

    private val fragment: Fragment,
    private val action: EpoxyController.(A) -> Unit,
    private val state: A
) : (EpoxyController) -> Unit {

    override fun invoke(controller: EpoxyController) {
        // Runs the action only when T0() is non-null and f1() is false. Otherwise the call is
        // dropped, not queued.
        if (fragment.T0() != null && !fragment.f1()) {
            action(controller, state)
        }
    }
}
