/*
 * Shows the registration roles and sends taps back to the view model. Roles go from the state's
 * LiveData into the Epoxy controller, which renders them in the recycler. A tap returns through
 * onRoleSelected, and the view model rebuilds the list with new check marks, which then flows back
 * out. Bus handlers cover back, support, error and feed navigation.
 */
package cz.telsatia.smilecarweb.ui.userregistration.userrole

import android.os.Bundle
import android.view.View
import app.base.BindingFragment
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.data.ui.UserRegistrationRoleUI
import app.databinding.UserRoleBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.util3.observeNonNull

class UserRoleFragment : BindingFragment<UserRoleViewModel, UserRoleState, UserRoleBinding>(), UserRoleListener {

    override val layoutId = R.layout.fragment_user_registration_role

    override val viewModel: UserRoleViewModel by viewModel()

    /**
     * Koin builds the controller with this fragment as its role listener.
     */
    private val controller: UserRoleController by inject { parametersOf(this) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The recycler needs the controller before any roles arrive, so it is attached right after
        // the view exists.
        binding.rolesRecycler.setController(controller)
    }

    override fun UserRoleState.onStateChanged() {
        // Each new roles list replaces the controller's data, and the controller then rebuilds its
        // models.
        roles.observeNonNull(viewLifecycleOwner) { controller.setData(it) }
    }

    /**
     * Observers are tied to the view lifecycle, so they end with the view.
     */
    override fun onViewReady() {
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, NavigateBackHandler(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, SupportNavigationHandler(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, ErrorDialogHandler(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, FeedNavigationHandler(this))
    }

    override fun onRoleSelected(role: UserRegistrationRoleUI) {
        viewModel.updateRoles(role)
    }

}
