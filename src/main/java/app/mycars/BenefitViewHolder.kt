/*
 * Holder for the benefit row's checkbox and description views, each bound lazily by resource id
 * through bindView.
 */
package app.mycars

import android.widget.CheckBox
import android.widget.TextView
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.ui.base.epoxy.BaseEpoxyHolder

class BenefitViewHolder : BaseEpoxyHolder() {

    val checkbox: CheckBox by bindView(R.id.vBenefitCheckbox)

    val description: TextView by bindView(R.id.vBenefitDescription)
}
