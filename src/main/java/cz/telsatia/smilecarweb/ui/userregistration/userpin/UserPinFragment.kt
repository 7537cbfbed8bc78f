/*
 * Hosts the birth number (PIN) step of registration with a view model from Koin. When the view is
 * ready, it attaches five handlers to the view model's event bus. Each handler sees every posted
 * event and acts only on the ones it handles.
 */
package cz.telsatia.smilecarweb.ui.userregistration.userpin

import app.base.BindingFragment
import cz.telsatia.smilecarweb.R
import app.databinding.UserPinBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.util3.observeNonNull

class UserPinFragment : BindingFragment<UserPinViewModel, UserPinViewState, UserPinBinding>(), UserPinView {

    override val layoutId = R.layout.fragment_user_pin

    override val viewModel: UserPinViewModel by viewModel()

    override fun onViewReady() {
        // Observers are tied to viewLifecycleOwner, so they are removed when the view is
        // destroyed, not when the fragment is.
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, PinNavigateBackHandler(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, PinSupportNavigationHandler(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, PinErrorDialogHandler(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, PinFeedNavigationHandler(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, PinEventHandler(this))
    }

}
