package app.promocode

/**
 * [UiEvent] carrying a promo code to be shown in a message.
 */
data class PromoCodeEvent(val promoCode: String) : OrderPromoEvent()
