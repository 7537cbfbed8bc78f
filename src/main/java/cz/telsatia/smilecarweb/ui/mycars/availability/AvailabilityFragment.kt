/*
 * Hosts the availability screen: the view model comes from Koin, built from arguments read out of
 * the fragment's bundle. Once the view is ready, three handlers, each built with this fragment,
 * are subscribed to the view model's event bus.
 */
package cz.telsatia.smilecarweb.ui.mycars.availability

import app.availability.AvailabilityDetails
import app.availability.AvailabilityFragmentArgs
import app.availability.AvailabilityViewState
import app.availability.CalendarNavigationHandler
import app.availability.PopBackHandler
import app.availability.RentalLengthNavigationHandler
import app.base.BindingFragment
import cz.telsatia.smilecarweb.R
import app.databinding.AvailabilityBinding as SetVehicleBenefitsBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.util3.observeNonNull

class AvailabilityFragment : BindingFragment<AvailabilityViewModel, AvailabilityViewState, SetVehicleBenefitsBinding>(),
    AvailabilityDetails {

    /**
     * Resolved lazily by Koin on first access. requireArguments throws if the fragment was created
     * without an argument bundle.
     */
    override val viewModel: AvailabilityViewModel by viewModel {
        parametersOf(AvailabilityFragmentArgs.fromBundle(requireArguments()))
    }
    override val layoutId = R.layout.fragment_my_cars_availability

    override fun onViewReady() {
        super.onViewReady()
        // Each handler is bound to viewLifecycleOwner, so it stops receiving events when the view
        // is destroyed.
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, PopBackHandler(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, CalendarNavigationHandler(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, RentalLengthNavigationHandler(this))
    }
}
