/*
 * Hosts the promo code screen. The view model comes from Koin's viewModel delegate. Once the view
 * is ready, four observers, each given this fragment, are attached to that view model's event bus.
 */
package cz.telsatia.smilecarweb.ui.userregistration.promocode

import cz.telsatia.smilecarweb.R
import app.base.BindingFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.databinding.PromoCodeBinding
import app.promocode.ResourcesProvider
import app.util3.observeNonNull

class PromoCodeFragment :
    BindingFragment<PromoCodeViewModel, ResourcesProvider, PromoCodeBinding>(), PromoCodeView {

    override val layoutId = R.layout.fragment_promo_code
    override val viewModel: PromoCodeViewModel by viewModel()

    override fun onViewReady() {
        // All four observers use the same event bus and are tied to viewLifecycleOwner, so they
        // follow the view's lifetime rather than the fragment's.
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, LoadingObserver(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, ErrorObserver(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, SuccessObserver(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, NavigationObserver(this))
    }
}
