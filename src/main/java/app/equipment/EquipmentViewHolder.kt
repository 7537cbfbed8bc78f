/*
 * Holds the checkbox and help views that EquipmentItemModel.bind fills, bound by view id.
 */
package app.equipment

import android.widget.CheckBox
import android.widget.ImageView
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.ui.base.epoxy.BaseEpoxyHolder

class EquipmentViewHolder : BaseEpoxyHolder() {
    val checkbox by bindView<CheckBox>(R.id.vEquipmentCheckbox)
    val help by bindView<ImageView>(R.id.vEquipmentHelp)
}
