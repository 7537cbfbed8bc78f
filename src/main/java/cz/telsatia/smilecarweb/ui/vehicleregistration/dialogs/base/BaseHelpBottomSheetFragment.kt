package cz.telsatia.smilecarweb.ui.vehicleregistration.dialogs.base

import app.base.BottomSheetBindingFragment
import app.databinding.BaseHelpBottomSheetBinding
import app.util3.observeNonNull
import app.util3.popBackStack
import cz.telsatia.smilecarweb.R
import model.label.AbstractLabel
import model.label.DefaultLabel

/**
 * Common help bottom sheet of the vehicle registration: shows the title and description of its view
 * model's label and closes when the view model posts the bare DefaultLabel event.
 */
abstract class BaseHelpBottomSheetFragment<VM : BaseHelpBottomSheetViewModel<VS>, VS : AbstractLabel> :
    BottomSheetBindingFragment<VM, VS, BaseHelpBottomSheetBinding>() {

    override val layoutId: Int = R.layout.fragment_vehicle_registration_help_dialog
    override fun isExpandOnStart(): Boolean = true

    override fun onViewReady() {
        viewModel.eventBus.observeNonNull(viewLifecycleOwner) {
            when (it) {
                is DefaultLabel -> popBackStack()
            }
        }
    }
}
