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
        // Runs the action only when the view exists and the fragment is not detached. Otherwise the call is
        // dropped, not queued.
        if (fragment.view != null && !fragment.isDetached) {
            action(controller, state)
        }
    }
}
