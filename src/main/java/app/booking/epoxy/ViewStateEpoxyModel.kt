/*
 * Epoxy model that passes the booking summary view model and a lifecycle owner into its
 * data-binding layout, so the layout can bind directly to the view model's state.
 */
package app.booking.epoxy

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.airbnb.epoxy.DataBindingEpoxyModel
import app.order.BookingSummaryViewModel

abstract class ViewStateEpoxyModel : DataBindingEpoxyModel() {

    @set:JvmName("assignLifecycleOwner")
    lateinit var lifecycleOwner: LifecycleOwner

    @set:JvmName("assignViewState")
    lateinit var viewState: BookingSummaryViewModel

    override fun setDataBindingVariables(binding: ViewDataBinding) {
        // 27 is the data binding variable id of "viewState"
        binding.setVariable(27, viewState)
        binding.lifecycleOwner = lifecycleOwner
    }
}
