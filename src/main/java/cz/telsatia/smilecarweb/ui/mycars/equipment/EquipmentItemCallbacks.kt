/*
 * Adapts one EquipmentItem to EquipmentListener: a click toggles that item through the fragment's
 * view model, and navigation requests go on to the fragment.
 */
package cz.telsatia.smilecarweb.ui.mycars.equipment

import android.view.View
import androidx.navigation.NavDirections
import cz.telsatia.smilecarweb.data.ui.EquipmentItem
import app.equipment.EquipmentListener

class EquipmentItemCallbacks(
    private val fragment: SetVehicleEquipmentFragment,
    private val item: EquipmentItem
) : EquipmentListener {

    override fun getClickListener(): View.OnClickListener {
        return View.OnClickListener {
            handleItemClick(fragment, item, it)
        }
    }

    private fun handleItemClick(fragment: SetVehicleEquipmentFragment, item: EquipmentItem, view: View) {
        // Toggling republishes the items map, which makes the fragment rebuild its Epoxy models.
        fragment.viewModel.toggleEquipment(item)
    }

    override fun navigateTo(navDirection: NavDirections) {
        fragment.navigateTo(navDirection)
    }
}
