/*
 * Runs the name step of registration. The view model is created lazily through its initializer.
 * When the view is ready, error, loading, message and navigation observers subscribe to the view
 * model's event bus for the lifetime of the view.
 */
package cz.telsatia.smilecarweb.ui.userregistration.username

import app.base.BindingFragment
import app.databinding.BaseUserNameBinding
import app.util3.observeNonNull
import cz.telsatia.smilecarweb.R

class UserNameFragment : BindingFragment<UserNameViewModel, UserNameState, BaseUserNameBinding>(), UserNameActions {

    override val viewModel: UserNameViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED, UserNameViewModelInitializer(this, null, null))

    override val layoutId = R.layout.fragment_user_name

    override fun onViewReady() {
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, UserNameErrorObserver(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, UserNameLoadingObserver(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, UserNameMessageObserver(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, UserNameNavigationObserver(this))
    }

}
