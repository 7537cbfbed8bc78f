package app.util3

import androidx.databinding.ViewDataBinding
import com.airbnb.epoxy.q

/**
 * The lambda is skipped when c() returns null or anything that is not a ViewDataBinding.
 */
fun q.withBinding(lambda: (ViewDataBinding) -> Unit) {
    (c() as? ViewDataBinding) // get our databinding object
        ?.let(lambda)           // apply lambda only if it is a ViewDataBinding
}
