/*
 * Shows a mileage check bottom sheet whose view model is built from MileageCheckArgs in the
 * fragment arguments. When the view is ready, two handlers that wrap this fragment as its listener
 * observe the view model's event bus.
 */
package cz.telsatia.smilecarweb.ui.handover.checkmileage

import app.base.BottomSheetBindingFragment
import cz.telsatia.smilecarweb.R
import app.databinding.HandoverMileageCheckBinding
import handover.CompleteMileageCheckHandler
import handover.IncompleteMileageCheckHandler
import handover.MileageCheckArgs
import handover.HandoverMileageCheckListener
import handover.MileageCheckStrings
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.util3.observeNonNull

class HandoverMileageCheckBottomSheetFragment : BottomSheetBindingFragment<HandoverMileageCheckViewModel,
        MileageCheckStrings, HandoverMileageCheckBinding>(), HandoverMileageCheckListener {

    override val viewModel: HandoverMileageCheckViewModel by viewModel {
        // requireArguments throws if the fragment has no arguments, so MileageCheckArgs must be
        // supplied whenever the sheet is opened.
        parametersOf(MileageCheckArgs.fromBundle(requireArguments()))
    }
    override val layoutId: Int
        get() = R.layout.fragment_handover_mileage_check
    private val fragmentTag: String = HandoverMileageCheckBottomSheetFragment::class.java.name

    override fun onViewReady() {
        // Both handlers observe the same bus and are bound to viewLifecycleOwner, so they stop
        // receiving events once the view is destroyed.
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, IncompleteMileageCheckHandler(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, CompleteMileageCheckHandler(this))
    }
}
