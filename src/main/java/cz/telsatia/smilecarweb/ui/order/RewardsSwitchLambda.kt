/*
 * Passes a switch's checked state to the view model's setInsuranceSelected; PromoCodeModelLambda
 * wires it to the rewards row.
 */
package cz.telsatia.smilecarweb.ui.order

import app.order.BookingSummaryViewModel

internal class RewardsSwitchLambda constructor(private val actions: BookingSummaryViewModel) : Function1<Boolean, Unit> {
    override fun invoke(isChecked: Boolean) {
        onRewardsToggled(isChecked)
    }

    private fun onRewardsToggled(isChecked: Boolean) {
        actions.setInsuranceSelected(isChecked)
    }
}
