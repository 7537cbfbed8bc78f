/*
 * Runs the company-info profile screen on a layout bound through BindingFragment, with its
 * ProfileCompanyInfoViewModel supplied by Koin's viewModel delegate. The view model holds all form
 * state and business actions. The fragment turns the view model's event bus into navigation and
 * error handling by registering observers once its view is ready. Country picks come back through
 * the ItemSelectionListener callback and are passed to the view model.
 */
package cz.telsatia.smilecarweb.ui.profile.companyinfo

import app.base.BindingFragment
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.data.ui.CountryUI
import app.databinding.ProfileCompanyInfoBinding
import app.listener.ItemSelectionListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.nav.support.CloseScreenObserver
import app.nav.support.CompanyInfoCallbacks
import app.nav.support.NavigateBackObserver
import app.nav.support.NavigateToCountrySelectObserver
import app.nav.support.NavigateToSupportObserver
import app.nav.support.ProfileCompanyInfoViewState
import app.nav.support.ShowErrorObserver
import app.util3.observeNonNull

/**
 * Profile Company Info screen.
 */
class ProfileCompanyInfoFragment :
    BindingFragment<ProfileCompanyInfoViewModel, ProfileCompanyInfoViewState, ProfileCompanyInfoBinding>(), CompanyInfoCallbacks,
    ItemSelectionListener {

    //region ////  ProfileCompanyInfoFragment constants ////////////////////////////////////////////////////////////////////////////////////////

    override val layoutId = R.layout.fragment_profile_company_info

    //endregion ---- ProfileCompanyInfoFragment constants ----

    override val viewModel: ProfileCompanyInfoViewModel by viewModel()

    //region ////  BindingFragment implementation  /////////////////////////////////////////////////////////////////////////////////////////////

    override fun onViewReady() {
        // Each observer is bound to viewLifecycleOwner, so it stops receiving events when the view
        // is destroyed and is registered again the next time onViewReady runs. All five are built
        // with this fragment, which implements CompanyInfoCallbacks.
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, CloseScreenObserver(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, NavigateToCountrySelectObserver(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, NavigateToSupportObserver(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, ShowErrorObserver(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, NavigateBackObserver(this))
    }

    //endregion ---- BindingFragment implementation ----

    //region ////  ItemSelectionListener implementation  ////////////////////////////////////////////////////////////////////////////////////////

    override fun onItemSelected(item: Any?, position: Int) {
        // Only CountryUI items are acted on. Any other type, including null, falls through the
        // when and is ignored, and position is never used.
        when (item) {
            is CountryUI -> viewModel.setCountry(item)
        }
    }

    //endregion ---- ItemSelectionListener implementation ----

}
