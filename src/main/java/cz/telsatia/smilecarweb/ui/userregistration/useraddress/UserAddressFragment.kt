/*
 * Runs the address step of user registration. A lazily built UserAddressViewModel is bound to the
 * fragment_user_address layout through BindingFragment. Five handlers subscribe to the view
 * model's event bus and turn posted events into navigation, back handling and error display. A
 * country picked elsewhere returns through onItemSelected and is written into the view model's
 * form state.
 */
package cz.telsatia.smilecarweb.ui.userregistration.useraddress

import app.base.BindingFragment
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.data.ui.CountryUI
import app.databinding.UserAddressBinding
import app.listener.ItemSelectionListener
import app.photos.AddressFormViewModel
import app.photos.BackEventHandler
import app.photos.BirthDateNavigationHandler
import app.photos.CountrySelectNavigationHandler
import app.photos.ErrorMessageHandler
import app.photos.SupportNavigationHandler
import app.photos.UserAddressActions
import app.photos.UserAddressViewModelProvider
import app.util3.observeNonNull

class UserAddressFragment :
    BindingFragment<UserAddressViewModel, AddressFormViewModel, UserAddressBinding>(),
    UserAddressActions,
    ItemSelectionListener {

    /**
     * SYNCHRONIZED means the provider runs once, on first access to viewModel, even if several
     * threads reach it at the same time.
     */
    override val viewModel: UserAddressViewModel by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        UserAddressViewModelProvider(this, null, null)
    )

    override val layoutId: Int = R.layout.fragment_user_address

    /**
     * Every handler observes the same eventBus under viewLifecycleOwner, so the subscriptions end
     * when the fragment's view is destroyed.
     */
    override fun onViewReady() {
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, BackEventHandler(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, SupportNavigationHandler(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, CountrySelectNavigationHandler(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, ErrorMessageHandler(this))

        viewModel.eventBus.observeNonNull(viewLifecycleOwner, BirthDateNavigationHandler(this))
    }

    /**
     * Only a CountryUI item changes the state. Null or any other type is ignored, and position is
     * not used.
     */
    override fun onItemSelected(item: Any?, position: Int) {
        if (item is CountryUI) {
            viewModel.setCountry(item)
        }
    }

}
