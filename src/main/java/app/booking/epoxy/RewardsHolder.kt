/*
 * Exposes the use-rewards checkbox and the text shown when it is disabled, each looked up by
 * layout id through bindView delegates for RewardsModel.
 */
package app.booking.epoxy

import android.widget.TextView
import com.google.android.material.checkbox.MaterialCheckBox
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.ui.base.epoxy.BaseEpoxyHolder

class RewardsHolder : BaseEpoxyHolder() {

  private val checkBoxDelegate = bindView<MaterialCheckBox>(R.id.checkboxUseRewards)
  val checkBox by checkBoxDelegate

  private val disabledTextDelegate = bindView<TextView>(R.id.vDisabledText)
  val disabledText by disabledTextDelegate
}
