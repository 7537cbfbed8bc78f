package cz.telsatia.smilecarweb.ui.order

import app.ui.models.OrderPromoCodeEpoxyModel
import com.airbnb.epoxy.EpoxyModel
import app.util3.booleanOrFalse
import app.order.BookingSummaryViewModel
import orderflow.navigateToOrderPromoCode
import app.booking.epoxy.OrderRewardsModel

internal class PromoCodeModelLambda constructor(private val actions: BookingSummaryViewModel, private val orderFragment: OrderFragment) :
    Function2<Int, Int, EpoxyModel<*>> {
    override fun invoke(viewType: Int, index: Int): EpoxyModel<*> = buildPromoCodeItem(viewType, index)

    private fun buildPromoCodeItem(viewType: Int, index: Int): EpoxyModel<*> {
        val (orderFragment, actions) = orderFragment to actions
        // viewType 0 yields the rewards row, and any other value yields the promo code row. The
        // index is unused.
        return if (viewType == 0) {
            OrderRewardsModel()
                .id("rewards")
                .setPrice(actions.price)
                .setOnClick(RewardsSwitchLambda(actions))
        } else {
            OrderPromoCodeEpoxyModel()
                .id("promo_code")
                .setPromoCode(actions.note ?: "")
                .setActionListener {
                    // An entered promo code is cleared; otherwise the promo code screen opens.
                    if (actions.note?.isNotBlank().booleanOrFalse) {
                        actions.setNote("")
                    } else {
                        orderFragment.navigateTo(navigateToOrderPromoCode())
                    }
                }
        }

    }
}
