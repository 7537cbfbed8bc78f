package cz.telsatia.smilecarweb.ui.userregistration.username

import app.base.BindingFragment
import app.databinding.UserNameBinding
import app.util3.observeNonNull
import cz.telsatia.smilecarweb.R
import username.UserNameActions
import username.UserNameErrorObserver
import username.UserNameLoadingObserver
import username.UserNameMessageObserver
import username.UserNameNavigationObserver
import username.UserNameState
import username.UserNameViewModelInitializer

/**
 * Name registration step. Reads and writes go through UserNameViewModel; the fragment only reacts
 * to its events.
 */
class UserNameFragment : BindingFragment<UserNameViewModel, UserNameState, UserNameBinding>(), UserNameActions {

    /**
     * Created on first access, shared safely if first read concurrently.
     */
    override val viewModel: UserNameViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED, UserNameViewModelInitializer(this, null, null))

    override val layoutId = R.layout.fragment_user_name

    /**
     * There is no date-picker observer here, since this view model posts no picker event.
     */
    override fun setupObservers() {
        viewModel.events.observeNonNull(viewLifecycleOwner, UserNameErrorObserver(this))
        viewModel.events.observeNonNull(viewLifecycleOwner, UserNameLoadingObserver(this))
        viewModel.events.observeNonNull(viewLifecycleOwner, UserNameMessageObserver(this))
        viewModel.events.observeNonNull(viewLifecycleOwner, UserNameNavigationObserver(this))
    }

}
