/*
 * Binds a reward balance to a RewardsHolder: the checkbox label embeds the formatted Price, and
 * clicks report the box's checked state through onChanged. A zero amount disables the box and
 * shows the explanatory text. Both lateinit fields must be set before bind.
 */
package app.booking.epoxy

import android.view.View
import com.airbnb.epoxy.EpoxyModelWithHolder
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.data.model.Price

abstract class RewardsModel : EpoxyModelWithHolder<RewardsHolder>() {

  lateinit var rewards: Price
  lateinit var onChanged: (Boolean) -> Unit

  override fun bind(holder: RewardsHolder) = with(holder) {
    checkBox.text = context.resources.getString(
      R.string.booking_summary_discount_reward_item, rewards
        .toFormattedPrice(context.resources)
    )
    checkBox.setOnClickListener {
      // The box has already toggled by the time the click listener runs, so this reports the new
      // state.
      onChanged(checkBox.isChecked)
    }
    if (rewards.amount == 0f) {
      // Disable if there are no rewards available
      checkBox.isEnabled = false
      disabledText.visibility = View.VISIBLE
    } else {
      // Reset explicitly because a reused holder may still be in the disabled state.
      checkBox.isEnabled = true
      disabledText.visibility = View.GONE
    }
  }
}
