package app.details

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyAttribute
import cz.telsatia.smilecarweb.data.ui.VehiclePrice

abstract class PriceModel : DataBindingEpoxyModel() {

    /**
     * Not part of the model's hash, so a new item alone does not trigger a rebind after diffing.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var item: VehiclePrice

    @EpoxyAttribute(hash = false)
    var divider = false

    // The generated VehiclePriceModel reads the flag with Java's is-getter.
    fun isDivider() = divider

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var lifecycleOwner: LifecycleOwner

    override fun setDataBindingVariables(binding: ViewDataBinding) {
        binding.run {
            // Binding variable ids of the item and the divider flag
            setVariable(12, item)
            setVariable(17, divider)

            // Lets LiveData expressions in the layout observe with this owner's lifecycle.
            setLifecycleOwner(this@PriceModel.lifecycleOwner)
        }
    }
}
