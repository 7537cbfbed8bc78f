package app.util3

import androidx.databinding.ViewDataBinding
import com.airbnb.epoxy.DataBindingEpoxyModel

/**
 * The lambda is skipped when c() returns null or anything that is not a ViewDataBinding.
 */
fun DataBindingEpoxyModel.DataBindingHolder.withBinding(lambda: (ViewDataBinding) -> Unit) {
    (dataBinding as? ViewDataBinding) // get our databinding object
        ?.let(lambda)           // apply lambda only if it is a ViewDataBinding
}
