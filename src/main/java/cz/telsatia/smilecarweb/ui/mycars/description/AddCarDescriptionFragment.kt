/*
 * Binds the fragment_add_car_description layout to AddCarDescriptionViewModel, which Koin builds
 * lazily from AddCarDescriptionArgs in the required arguments bundle.
 */
package cz.telsatia.smilecarweb.ui.mycars.description

import app.mycars.description.AddCarDescriptionArgs
import app.mycars.description.AddCarDescriptionState
import app.mycars.description.ShowErrorHandler
import app.mycars.description.SuccessEventHandler
import app.base.BindingFragment
import cz.telsatia.smilecarweb.R
import app.databinding.AddCarDescriptionBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.util3.observeNonNull

class AddCarDescriptionFragment : BindingFragment<AddCarDescriptionViewModel, AddCarDescriptionState, AddCarDescriptionBinding>(), DescriptionView {

    override val viewModel: AddCarDescriptionViewModel by viewModel {
        parametersOf(AddCarDescriptionArgs.fromBundle(requireArguments()))
    }

    override val layoutId = R.layout.fragment_add_car_description

    override fun onViewReady() {
        // Both handlers observe the same eventBus and receive this fragment as their
        // DescriptionView. Because they use viewLifecycleOwner, observation ends when the view is
        // destroyed, not when the fragment is.
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, SuccessEventHandler(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, ShowErrorHandler(this))
    }
}
