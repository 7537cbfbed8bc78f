/*
 * Epoxy item for the add-car placeholder: bind attaches listener to the placeholder view, so
 * listener must be assigned before binding.
 */
package app.garage

import android.view.View
import com.airbnb.epoxy.EpoxyModelWithHolder

/**
 * Add car placeholder
 */
abstract class AddCarEpoxyModel : EpoxyModelWithHolder<AddCarPlaceholderHolder>() {

    lateinit var listener: View.OnClickListener

    override fun bind(holder: AddCarPlaceholderHolder) = with(holder) {
        placeholder.setOnClickListener(listener)
    }
}
