/*
 * Shows the promo code screen with a view model that OrderPromoCodeViewModelProvider builds
 * lazily. Once the view is ready, two handlers listen on the view model's event bus: one for an
 * applied code and one for messages.
 */
package cz.telsatia.smilecarweb.ui.booking.promocode

import app.base.BindingFragment
import app.promocode.PromoAppliedHandler
import app.promocode.PromoCodeMessageHandler
import app.promocode.OrderPromoCodeViewModelProvider
import app.promocode.PromoCodeUseCase
import app.util3.observeNonNull
import cz.telsatia.smilecarweb.R
import app.databinding.OrderPromoCodeBinding

@Suppress("unused")
class OrderPromoCodeFragment: BindingFragment<OrderPromoCodeViewModel,
    PromoCodeUseCase, OrderPromoCodeBinding>() {

    override val layoutId = R.layout.fragment_order_promo_code

    override val viewModel: OrderPromoCodeViewModel by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        OrderPromoCodeViewModelProvider(this, null, null)
    )

    override fun onViewReady() {
        super.onViewReady()

        // Both handlers are registered against viewLifecycleOwner, so their lifetime follows the
        // view, not the fragment.
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, PromoAppliedHandler(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, PromoCodeMessageHandler(this))
    }
}
