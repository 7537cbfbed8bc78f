/*
 * Describes one equipment row in an Epoxy list. bind() puts the equipment label and availability
 * on the checkbox and wires its clicks to the listener. It shows the help icon only when the
 * description passes the non-blank check. Tapping the icon navigates to a help screen with the
 * label and description.
 */
package app.equipment

import android.view.View
import app.util3.booleanOrFalse
import com.airbnb.epoxy.EpoxyModelWithHolder
import cz.telsatia.smilecarweb.data.ui.EquipmentItem

abstract class EquipmentItemModel : EpoxyModelWithHolder<EquipmentViewHolder>() {

    /**
     * lateinit, so bind and onHelpClick throw if item or listener is still unset.
     */
    @set:JvmName("assignItem")
    lateinit var item: EquipmentItem
    @set:JvmName("assignListener")
    lateinit var listener: EquipmentListener

    override fun bind(holder: EquipmentViewHolder) {

        val helpIcon = holder.help
        helpIcon.setOnClickListener(this::onHelpClick)
        helpIcon.visibility = if (
                item.equipment.helpItemDescription
                        ?.isNotBlank()
                        .booleanOrFalse()
        ) View.VISIBLE else View.GONE

        holder.checkbox.apply {
            text = item.equipment.label
            isChecked = item.isAvailable
            setOnClickListener(listener.clickListener)
        }
    }

    private fun onHelpClick(view: View) {
        with(item.equipment) {
            // A null description is passed on as an empty string.
            val direction = ActionToHelpDirections.actionToHelp(label, helpItemDescription ?: "")
            listener.navigateTo(direction)
        }
    }
}
