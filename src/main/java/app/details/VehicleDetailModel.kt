/*
 * Epoxy model that binds one VehicleDetailInfo into a CarInfoHolder: it sets the title and value
 * text and shows or hides the divider view according to the divider flag.
 */
package app.details

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelWithHolder
import cz.telsatia.smilecarweb.data.ui.VehicleDetailInfo
import app.util3.applyVisibility

abstract class VehicleDetailModel : EpoxyModelWithHolder<CarInfoHolder>() {

    @EpoxyAttribute()
    lateinit var item: VehicleDetailInfo

    /**
     * With hash = false, divider stays out of the model hash, so changing only this flag does not
     * mark the model as changed.
     */
    @EpoxyAttribute(hash = false)
    var divider = false

    @EpoxyAttribute
    var selected = false

    // The generated VehicleDetailInfoModel reads both flags with Java's is-getters.
    fun isDivider() = divider

    fun isSelected() = selected

    override fun bind(holder: CarInfoHolder) {
        holder.title.text = item.title
        holder.value.text = item.value
        holder.divider.applyVisibility(divider)
    }
}
