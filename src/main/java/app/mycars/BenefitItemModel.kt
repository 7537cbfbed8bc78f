/*
 * Epoxy model that draws one vehicle benefit into a BenefitViewHolder. The checkbox shows the
 * label and availability, and the description row is hidden when it has nothing to show.
 */
package app.mycars

import android.view.View
import com.airbnb.epoxy.EpoxyModelWithHolder
import cz.telsatia.smilecarweb.data.model.MyVehicleBenefit
import app.util3.booleanOrFalse

abstract class BenefitItemModel : EpoxyModelWithHolder<BenefitViewHolder>() {

    lateinit var item: MyVehicleBenefit

    lateinit var listener: BenefitClickListener

    override fun bind(holder: BenefitViewHolder) {
        holder.checkbox.run {
            text = item.label
            isChecked = item.isAvailable.booleanOrFalse()
            setOnClickListener(listener.onClickListener)
        }
        holder.description.run {
            text = item.description
            // A null or whitespace-only description sets the view to GONE, so the row takes no
            // space.
            visibility = if (item.description.orEmpty().isBlank()) View.GONE else View.VISIBLE
        }
    }
}
