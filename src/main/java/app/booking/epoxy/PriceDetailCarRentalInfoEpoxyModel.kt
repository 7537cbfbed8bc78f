/*
 * Epoxy model that passes one price-detail item and a lifecycle owner to its data-binding layout.
 * Both are lateinit and must be assigned before binding.
 */
package app.booking.epoxy

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.airbnb.epoxy.DataBindingEpoxyModel

abstract class PriceDetailCarRentalInfoEpoxyModel : DataBindingEpoxyModel() {

    @set:JvmName("assignLifecycleOwner")
    lateinit var lifecycleOwner: LifecycleOwner

    @set:JvmName("assignItem")
    lateinit var item: PriceDetailCarRentalInfoUIModel

    override fun setDataBindingVariables(binding: ViewDataBinding) {
        // 10 is the data binding variable id of "item"
        binding.setVariable(10, item)
        // With a lifecycle owner set, LiveData used in the layout's expressions can update the
        // views.
        binding.lifecycleOwner = lifecycleOwner
    }
}
