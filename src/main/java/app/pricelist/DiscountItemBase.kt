package app.pricelist

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.airbnb.epoxy.DataBindingEpoxyModel
import cz.telsatia.smilecarweb.data.ui.Discount
import cz.telsatia.smilecarweb.ui.mycars.pricelist.VehiclePriceListViewModel

/**
 * Epoxy item model that binds one discount row to its data-binding layout.
 */
abstract class DiscountItemBase : DataBindingEpoxyModel() {
    /**
     * All three lateinit fields must be assigned before binding, or setDataBindingVariables throws
     * UninitializedPropertyAccessException.
     */
    lateinit var discount: Discount
    lateinit var discountViewModel: VehiclePriceListViewModel
    lateinit var lifecycleOwner: LifecycleOwner

    override fun setDataBindingVariables(binding: ViewDataBinding) {
        // Generated binding variable ids of the item layout
        binding.setVariable(7, discount)
        binding.setVariable(26, discountViewModel)
        // A lifecycle owner lets LiveData expressions in the layout observe and refresh.
        binding.setLifecycleOwner(lifecycleOwner)
    }
}
