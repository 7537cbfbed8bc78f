/*
 * Holds the views of one insurance option row: the clickable root, the checkbox that shows the
 * option name, and the price text.
 */
package app.booking.epoxy

import android.view.View
import android.widget.TextView
import com.google.android.material.checkbox.MaterialCheckBox
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.ui.base.epoxy.BaseEpoxyHolder

class InsuranceCheckboxHolder : BaseEpoxyHolder() {

    val root by bindView<View>(R.id.vRoot)
    val checkBox by bindView<MaterialCheckBox>(R.id.vCheckbox)
    val price by bindView<TextView>(R.id.vPrice)
}
