/*
 * Builds Epoxy rows for one section: each EquipmentItem becomes an EquipmentModel that carries the
 * item and an EquipmentItemCallbacks bound to the fragment.
 */
package cz.telsatia.smilecarweb.ui.mycars.equipment

import com.airbnb.epoxy.EpoxyModel
import cz.telsatia.smilecarweb.data.ui.EquipmentItem
import app.equipment.EquipmentModel

class EquipmentEpoxyModelFactory(
    private val entry: Map.Entry<String, List<EquipmentItem>>,
    private val fragment: SetVehicleEquipmentFragment
) {

    /**
     * The text joins the section key and the transCode with '_', so key "A" and transCode "abs"
     * give "A_abs".
     */
    fun buildEpoxyModel(index: Int, item: EquipmentItem): EpoxyModel<*> =
        EquipmentModel()
            .setText(entry.key + '_' + item.equipment.transCode)
            .setItem(item)
            .setListener(EquipmentItemCallbacks(fragment, item))

    /** The form addTitledSection hands its section items to; they are this section's EquipmentItems. */
    fun buildEpoxyModel(index: Int, item: Any): EpoxyModel<*> = buildEpoxyModel(index, item as EquipmentItem)

}
