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

/** The same, with the binding as [B] and the lambda run on it; skipped when it is no [B]. */
@JvmName("withTypedBinding")
inline fun <reified B : ViewDataBinding> DataBindingEpoxyModel.DataBindingHolder.withBinding(lambda: B.() -> Unit) {
    (dataBinding as? B)?.lambda()
}
