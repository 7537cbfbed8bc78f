package cz.telsatia.smilecarweb.ui.userregistration.checklist

import app.base.BindingFragment
import app.checklist.ChecklistViewModelProvider
import app.checklist.ChecklistViewState
import app.checklist.DismissHandler
import app.checklist.DriverDlNavigationHandler
import app.checklist.DriverIdNavigationHandler
import app.checklist.EmailNavigationHandler
import app.checklist.GoBackHandler
import app.checklist.IdentityNavigationHandler
import app.checklist.PhoneNavigationHandler
import app.checklist.SummaryNavigationHandler
import app.checklist.SupportNavigationHandler
import app.checklist.UserBaseNavigationHandler
import app.checklist.UserChecklistFragmentArgs
import app.databinding.UserChecklistBinding
import app.util3.observeNonNull
import cz.telsatia.smilecarweb.R
import org.koin.core.parameter.parametersOf

/**
 * Hub of the user verification. Other registration screens return here with
 * popBackStackTo(fragment_user_checklist); each step is opened by one of the handlers below.
 */
class UserChecklistFragment : BindingFragment<UserChecklistViewModel, ChecklistViewState, UserChecklistBinding>() {

    /**
     * Built once under a lock; the arguments are read when the view model is first created.
     */
    override val viewModel: UserChecklistViewModel by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        ChecklistViewModelProvider(this, null) {
            parametersOf(UserChecklistFragmentArgs.fromBundle(requireArguments()))
        }
    )

    override val layoutId: Int = R.layout.fragment_user_checklist

    /**
     * Every handler watches the same event bus for one event type, bound to the view lifecycle.
     */
    override fun onViewReady() {
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, GoBackHandler(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, DismissHandler(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, SupportNavigationHandler(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, EmailNavigationHandler(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, PhoneNavigationHandler(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, UserBaseNavigationHandler(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, IdentityNavigationHandler(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, DriverIdNavigationHandler(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, DriverDlNavigationHandler(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, SummaryNavigationHandler(this))
    }
}
