/*
 * Binds one insurance option into its row, showing its selected flag on the whole row and on the
 * checkbox, plus its name and formatted price.
 */
package app.booking.epoxy

import android.view.View
import com.airbnb.epoxy.EpoxyModelWithHolder
import cz.telsatia.smilecarweb.data.model.Insurance

abstract class InsuranceEpoxyModel : EpoxyModelWithHolder<InsuranceCheckboxHolder>() {

    /**
     * The JvmName annotations make Java callers see the setters as assignInsurance and
     * assignOnCheckClick.
     */
    @set:JvmName("assignInsurance")
    lateinit var insurance: Insurance

    @set:JvmName("assignOnCheckClick")
    lateinit var onCheckClick: View.OnClickListener

    override fun bind(holder: InsuranceCheckboxHolder) {
        holder.view.isSelected = insurance.selected
        with(holder.checkBox) {
            isChecked = insurance.selected
            text = insurance.name
        }
        // The listener is set on the root, not the checkbox, so the whole row is the tap target.
        holder.root.setOnClickListener(onCheckClick)
        holder.price.text = insurance.price.toFormattedPrice(holder.context.resources)
    }
}
