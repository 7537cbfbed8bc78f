/*
 * Shows the incomplete-profile prompt as a bottom sheet. Its view model comes from invoking
 * IncompleteProfileViewModelProvider and casting the result. After the base onViewReady runs, a
 * dismiss handler and a navigation handler observe the event bus for the view's lifetime.
 */
package cz.telsatia.smilecarweb.ui.profileincomplete

import app.base.BottomSheetBindingFragment
import cz.telsatia.smilecarweb.R
import app.databinding.IncompleteProfileBinding
import app.permission.IncompleteProfileDismissHandler
import app.permission.IncompleteProfileNavigationHandler
import app.permission.IncompleteProfileViewModelProvider
import app.permission.PermissionListener
import app.util3.observeNonNull

class IncompleteProfileDialogFragment : BottomSheetBindingFragment<IncompleteProfileViewModel, PermissionListener, IncompleteProfileBinding>(),
        IncompleteProfileScreen {

    override val viewModel: IncompleteProfileViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        // The as cast throws ClassCastException if the provider returns any other type, and this
        // happens on the first access to viewModel.
        IncompleteProfileViewModelProvider(this, null, null)() as IncompleteProfileViewModel
    }

    override val layoutId: Int = R.layout.fragment_incomplete_profile_bottom_sheet_dialog

    override fun onViewReady() {
        super.onViewReady()

        observeNonNull(viewModel.eventBus, viewLifecycleOwner, IncompleteProfileDismissHandler(this))
        observeNonNull(viewModel.eventBus, viewLifecycleOwner, IncompleteProfileNavigationHandler(this))
    }
}
